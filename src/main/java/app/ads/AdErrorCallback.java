/*
 * Callback interface whose single method receives a zzbcr result.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbcr;

public interface AdErrorCallback {
    void onResult(zzbcr result);
}
