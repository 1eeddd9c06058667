/*
 * A typed subclass of zv bound to qt and itself; both constructors pass the superclass the value
 * returned by qt.B().
 */
package app.ads;

public final class AesSivKeyFormatBuilder extends com.google.android.gms.internal.ads.zv<com.google.android.gms.internal.ads.qt, AesSivKeyFormatBuilder> {

    public AesSivKeyFormatBuilder() {
        super(com.google.android.gms.internal.ads.qt.B());
    }

    public AesSivKeyFormatBuilder(com.google.android.gms.internal.ads.kv marker) {
        super(com.google.android.gms.internal.ads.qt.B());
    }
}
