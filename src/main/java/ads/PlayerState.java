/*
 * Immutable snapshot of a timeline, the current period id, a start position and a tracked
 * position. PlayerCore holds one of these and replaces it as a whole on each update.
 */
package ads;

import app.ads.MediaTimeline;
import app.ads.PeriodId;

public final class PlayerState {
    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long startPosition;
    public final long trackedPosition;

    public PlayerState(MediaTimeline timeline, PeriodId periodId, long startPosition, long trackedPosition) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPosition = startPosition;
        this.trackedPosition = trackedPosition;
    }
}
