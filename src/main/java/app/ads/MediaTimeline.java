/*
 * Abstract timeline of windows and periods: subclasses supply counts and lookups, while the base
 * derives emptiness and window navigation from windowCount alone and ignores the shuffle flag.
 */
package app.ads;

public abstract class MediaTimeline {
    public abstract int windowCount();

    public abstract int periodCount();

    public abstract WindowInfo getWindow(int index, WindowInfo window, long positionOffset);

    public abstract PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds);

    public abstract int indexOfPeriod(Object uid);

    public abstract Object periodUid(int index);

    public final boolean isEmpty() {
        return windowCount() == 0;
    }

    /**
     * Returns -1 for an empty timeline, otherwise 0.
     */
    public int firstWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : 0;
    }

    /**
     * Returns -1 for an empty timeline, otherwise the last index, e.g. 2 for three windows.
     */
    public int lastWindowIndex(boolean shuffle) {
        return isEmpty() ? -1 : windowCount() - 1;
    }

    /**
     * Mode 1 repeats the index, mode 2 wraps from last to first, any other mode gives -1 past the
     * end; with three windows, nextWindowIndex(2, 2, false) is 0 and nextWindowIndex(2, 0, false)
     * is -1.
     */
    public int nextWindowIndex(int index, int mode, boolean shuffle) {
        if (mode == 1) {
            return index;
        }
        if (index != lastWindowIndex(shuffle)) {
            return index + 1;
        }
        return mode == 2 ? firstWindowIndex(shuffle) : -1;
    }

    /**
     * Mirror of nextWindowIndex: with three windows, previousWindowIndex(0, 2, false) is 2 and
     * previousWindowIndex(0, 0, false) is -1.
     */
    public int previousWindowIndex(int index, int mode, boolean shuffle) {
        if (mode == 1) {
            return index;
        }
        if (index != firstWindowIndex(shuffle)) {
            return index - 1;
        }
        return mode == 2 ? lastWindowIndex(shuffle) : -1;
    }
}
