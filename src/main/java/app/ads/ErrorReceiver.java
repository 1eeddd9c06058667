/*
 * Callback interface whose single method receives a zzbcr error value.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbcr;

public interface ErrorReceiver {
    void reportError(zzbcr error);
}
