/*
 * A typed subclass of zv bound to cx and itself; both constructors pass the superclass the value
 * returned by cx.x().
 */
package app.ads;

public final class RequestSignalBuilder extends com.google.android.gms.internal.ads.zv<com.google.android.gms.internal.ads.cx, RequestSignalBuilder> {

    public RequestSignalBuilder() {
        super(com.google.android.gms.internal.ads.cx.x());
    }

    public RequestSignalBuilder(com.google.android.gms.internal.ads.kv marker) {
        super(com.google.android.gms.internal.ads.cx.x());
    }
}
