/*
 * Records one event for a z_2, with a timestamp and an elapsed time, both given in milliseconds.
 */
package measurement;

import androidx.appcompat.widget.z_2;

public final class BackgroundEvent {
    public final z_2 tracker;
    public final long timestampMillis;
    public final long elapsedMillis;

    public BackgroundEvent(z_2 tracker, long timestampMillis, long elapsedMillis) {
        this.tracker = tracker;
        this.timestampMillis = timestampMillis;
        this.elapsedMillis = elapsedMillis;
    }
}
