/*
 * Pairs a task with an ad overlay; run just calls the task on the current thread.
 */
package dispatch;

import app.ads.BaseAdOverlay;

public final class OverlayTask implements Runnable {
    public final BaseAdOverlay overlay;
    public final Runnable task;

    public OverlayTask(BaseAdOverlay overlay, Runnable task) {
        this.overlay = overlay;
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }
}
