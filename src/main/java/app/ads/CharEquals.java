/*
 * Subclass of hk that passes its separator char straight to the hk constructor and adds nothing
 * else.
 */
package app.ads;

public final class CharEquals extends com.google.android.gms.internal.ads.hk {
    public CharEquals(char separator) {
        super(separator);
    }
}
