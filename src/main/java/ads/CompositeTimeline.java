/*
 * Presents several timelines as one by placing them end to end. Window and period counts are the
 * sums over all parts. A combined index is mapped to a part by subtracting each earlier part's
 * count until the index falls inside one part. Period lookups also shift the window index so that
 * it refers to the combined window numbering.
 */
package ads;

import app.ads.MediaTimeline;
import app.ads.PeriodInfo;
import app.ads.WindowInfo;

public final class CompositeTimeline extends MediaTimeline {
    public final MediaTimeline[] parts;

    public CompositeTimeline(MediaTimeline... parts) {
        this.parts = parts;
    }

    @Override
    public int windowCount() {
        int count = 0;
        for (MediaTimeline part : parts) {
            count += part.windowCount();
        }
        return count;
    }

    @Override
    public int periodCount() {
        int count = 0;
        for (MediaTimeline part : parts) {
            count += part.periodCount();
        }
        return count;
    }

    /**
     * Example: with parts of 2 and 3 windows, index 3 is not below 2, so it becomes 1 and the
     * second part serves it. An index past the total throws IndexOutOfBoundsException.
     * positionOffset is passed through unchanged.
     */
    @Override
    public WindowInfo getWindow(int index, WindowInfo window, long positionOffset) {
        for (MediaTimeline part : parts) {
            if (index < part.windowCount()) {
                return part.getWindow(index, window, positionOffset);
            }
            index -= part.windowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * The part fills in the period, and its windowIndex is then raised by the window counts of all
     * earlier parts. Example: with parts of 2 and 2 periods and 1 and 1 windows, index 2 lands in
     * the second part at local index 0, and windowIndex becomes 0 + 1.
     */
    @Override
    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        int windows = 0;
        for (MediaTimeline part : parts) {
            if (index < part.periodCount()) {
                part.getPeriod(index, period, setIds).windowIndex += windows;
                return period;
            }
            index -= part.periodCount();
            windows += part.windowCount();
        }
        throw new IndexOutOfBoundsException();
    }

    /**
     * Asks each part in turn and adds the period counts of the parts before the first hit. Returns
     * -1 when no part knows the uid.
     */
    @Override
    public int indexOfPeriod(Object uid) {
        int base = 0;
        for (MediaTimeline part : parts) {
            int index = part.indexOfPeriod(uid);
            if (index != -1) {
                return base + index;
            }
            base += part.periodCount();
        }
        return -1;
    }

    /**
     * Uses the same index walk as getWindow, but over period counts.
     */
    @Override
    public Object periodUid(int index) {
        for (MediaTimeline part : parts) {
            if (index < part.periodCount()) {
                return part.periodUid(index);
            }
            index -= part.periodCount();
        }
        throw new IndexOutOfBoundsException();
    }
}
