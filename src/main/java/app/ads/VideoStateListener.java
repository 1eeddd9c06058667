/*
 * Callback contract for video start and stop, ad shown, started and released, and enabled or
 * active changes.
 */
package app.ads;

import com.google.android.gms.internal.ads.g3_2;

public interface VideoStateListener {
    void onVideoStart();

    void onAdShown();

    void onEnabledChanged(boolean enabled);

    void onActiveChanged(boolean active);

    void onAdReleased(g3_2 videoState);

    void onAdStarted(g3_2 videoState);

    void onVideoStopped(g3_2 videoState);
}
