/*
 * Single-method callback that hands one vj result to the implementer.
 */
package app.ads;

public interface ResultCallback {
    void onResult(com.google.android.gms.internal.ads.vj result);
}
