/*
 * Reports seekability, the duration in microseconds, and the seek points for a given time.
 */
package ads;

import app.ads.SeekPointPair;

public interface SeekTable {
    boolean isSeekable();

    long getDurationUs();

    SeekPointPair getSeekPoints(long timeUs);
}
