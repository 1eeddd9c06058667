package measurement;

import android.os.SystemClock;

import app.ads.EngagementTracker;

import com.google.android.gms.measurement.internal.l_2;

public final class SessionManager {
    public final l_2 runtime;
    public final EngagementTracker engagementTimer;
    public final ScheduledRunnable d;

    public SessionManager(l_2 runtime) {
        this.runtime = runtime;
        engagementTimer = new EngagementTracker(runtime);
        d = new ScheduledRunnable(runtime, 3600000L, () -> engagementTimer.recordEngagement(false, false, SystemClock.elapsedRealtime()));
        engagementTimer.pendingTask = d;
    }

    public void checkOnWorkerThread() {
        runtime.c().g();
    }
}
