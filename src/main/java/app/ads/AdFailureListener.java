/*
 * Contract with one callback that receives a zzbcy error value.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbcy;

public interface AdFailureListener {
    void onAdFailed(zzbcy error);
}
