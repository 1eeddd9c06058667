/*
 * Declares two callbacks for implementers: one receives an i_2 error value, the other a
 * PlaybackClock.
 */
package app.ads;

import com.google.android.gms.internal.ads.i_2;

public interface AdResponseListener {
    void onAdError(i_2 error);

    void onAdRequest(PlaybackClock clock);
}
