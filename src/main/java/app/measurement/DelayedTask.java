/*
 * Runnable base that posts itself to its parent's worker handler after a delay and runs the
 * subclass task when it fires.
 */
package app.measurement;

public abstract class DelayedTask implements Runnable {
    public final WorkerOwner parent;

    public DelayedTask(WorkerOwner parent) {
        this.parent = parent;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }

    public final void schedule(long delayMillis) {
        // Removing earlier posts first keeps at most one pending run, so a repeated call restarts
        // the delay instead of running twice.
        cancel();
        parent.c().handler.postDelayed(this, delayMillis);
    }

    public final void cancel() {
        parent.c().handler.removeCallbacks(this);
    }
}
