/*
 * Keeps the current player state, a list of media entries, and bookkeeping for pending
 * acknowledgements, masking and the last discontinuity. updateState swaps in a new state and
 * records a discontinuity only when the position changed. resolvePosition converts a
 * period-relative position into a window-relative one.
 */
package ads;

import app.ads.MediaEntry;
import app.ads.MediaTimeline;
import app.ads.PeriodId;
import app.ads.PeriodInfo;

import java.util.ArrayList;

public final class PlayerCore {
    public final ArrayList<MediaEntry> entries = new ArrayList<>();
    public PlayerState state;
    public int pendingAcks;
    public int pendingReason;
    public boolean hasPendingReason;
    public int pendingMode;
    public int maskingIndex;
    public long maskingPosition;
    /**
     * Stays -1 until updateState is called with positionChanged true.
     */
    public int discontinuityReason = -1;
    public long discontinuityPosition;

    public PlayerCore(PlayerState state) {
        this.state = state;
    }

    /**
     * Looks up the period's index from its uid, then adds that period's positionInWindowUs. For
     * example, position 500 in a period whose positionInWindowUs is 2000 gives 2500.
     */
    public long resolvePosition(MediaTimeline timeline, PeriodId periodId, long position) {
        return position + timeline.getPeriod(timeline.indexOfPeriod(periodId.uid()), new PeriodInfo(), false).positionInWindowUs;
    }

    /**
     * When positionChanged is false, the previous discontinuity reason and position are kept and
     * only the state is replaced.
     */
    public void updateState(PlayerState state, int timelineReason, int mode, boolean seekProcessed, boolean positionChanged, int reason, long position, int transition) {
        this.state = state;
        if (positionChanged) {
            discontinuityReason = reason;
            discontinuityPosition = position;
        }
    }
}
