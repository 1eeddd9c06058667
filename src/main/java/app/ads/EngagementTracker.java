/*
 * Measures engagement time between calls, logs it as an automatic _e event and then reschedules
 * the pending task.
 */
package app.ads;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.l_2;

import measurement.ScheduledRunnable;

public final class EngagementTracker {
    public final l_2 runtime;
    public Object pendingTask;
    public long lastEngagementTime = SystemClock.elapsedRealtime();

    public EngagementTracker(l_2 runtime) {
        this.runtime = runtime;
    }

    public final void recordEngagement(boolean forced, boolean reported, long elapsedMillis) {
        if (!reported) {
            Bundle bundle = new Bundle();
            // Elapsed engagement is the gap since the previous record, e.g. 9000 ms now minus 5000
            // ms last gives an _et of 4000.
            bundle.putLong("_et", elapsedMillis - lastEngagementTime);
            runtime.events().logEvent("auto", "_e", runtime.n.b(), bundle);
        }
        // Reset even when reporting is skipped so the next interval starts here; the pending task
        // must already be a ScheduledRunnable for the reschedule after this line.
        lastEngagementTime = elapsedMillis;
        ((ScheduledRunnable) pendingTask).scheduleNext();
    }
}
