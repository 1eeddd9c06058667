/*
 * Delayed task with a fixed delay and body: scheduleNext reposts it after that delay, replacing
 * any pending run, and each firing runs the body once.
 */
package measurement;

import app.measurement.DelayedTask;
import app.measurement.WorkerOwner;

public final class ScheduledRunnable extends DelayedTask {
    public final long delayMillis;
    public final Runnable body;

    public ScheduledRunnable(WorkerOwner parent, long delayMillis, Runnable body) {
        super(parent);
        this.delayMillis = delayMillis;
        this.body = body;
    }

    public void scheduleNext() {
        schedule(delayMillis);
    }

    @Override
    public void runTask() {
        body.run();
    }
}
