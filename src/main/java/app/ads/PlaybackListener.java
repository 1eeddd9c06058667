/*
 * Receives playback updates and errors through two separate callbacks.
 */
package app.ads;

public interface PlaybackListener {
    void onUpdate(ads.PlaybackUpdate update);

    void onError(Exception error);
}
