/*
 * SeekTable for media that cannot be seeked. It reports a fixed duration and answers every seek
 * request with the same point, time 0 at startPosition, whatever time is asked for.
 */
package ads;

import app.ads.SeekPointPair;
import app.ads.SeekPosition;

public final class UnseekableTable implements SeekTable {
    public final long durationUs;
    public final long startPosition;

    public UnseekableTable(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /**
     * Both entries of the returned pair are the same SeekPosition object.
     */
    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        SeekPosition start = new SeekPosition(0L, startPosition);
        return new SeekPointPair(start, start);
    }
}
