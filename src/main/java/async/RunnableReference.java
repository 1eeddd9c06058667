/*
 * Runs the held runnable at most once. getAndSet(null) takes it atomically, so a second run, even
 * from another thread, finds null and does nothing.
 */
package async;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableReference implements Runnable {
    public final AtomicReference<Runnable> reference;

    public RunnableReference(AtomicReference<Runnable> reference) {
        this.reference = reference;
    }

    @Override
    public final void run() {
        Runnable runnable = reference.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
