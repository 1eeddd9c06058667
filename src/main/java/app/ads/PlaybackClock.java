/*
 * Playback position contract covering duration, buffering, loading state and position moves.
 */
package app.ads;

public interface PlaybackClock {
    boolean canAdvanceTo(long positionUs);

    long getBufferedPosition();

    long getDurationUs();

    boolean isLoading();

    void setPosition(long positionUs);
}
