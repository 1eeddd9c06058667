/*
 * Queue of Runnables that is drained on demand, plus one static main-looper Handler that every
 * instance shares.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class DeferredTaskHost {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public final void runPending() {
        // Polls until the queue is empty, so tasks added while the drain is running also run in
        // this same call; if a task throws, the loop stops and any later tasks stay queued.
        for (Runnable task = pending.poll(); task != null; task = pending.poll()) {
            task.run();
        }
    }
}
