/*
 * Wires an engagement tracker to an hourly scheduled task: each firing records engagement up to
 * the current elapsed time, and each record reschedules the task, so the cycle repeats.
 */
package measurement;

import android.os.SystemClock;

import app.ads.EngagementTracker;

import com.google.android.gms.measurement.internal.l_2;

public final class SessionManager {
    public final l_2 runtime;
    public final EngagementTracker engagementTimer;
    public final ScheduledRunnable engagementTask;

    public SessionManager(l_2 runtime) {
        this.runtime = runtime;
        engagementTimer = new EngagementTracker(runtime);
        // 3600000 ms, one hour; the task reports engagement itself, so reported is passed as
        // false.
        engagementTask = new ScheduledRunnable(runtime, 3600000L, () -> engagementTimer.recordEngagement(false, false, SystemClock.elapsedRealtime()));
        // Must be set before any recordEngagement call, which casts pendingTask and reschedules
        // it.
        engagementTimer.pendingTask = engagementTask;
    }

    public void checkOnWorkerThread() {
        runtime.c().g();
    }
}
