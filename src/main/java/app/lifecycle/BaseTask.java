/*
 * Runs a subclass's result handling while holding the lock its host supplies. The finally block
 * releases that lock even when the handler throws.
 */
package app.lifecycle;

import java.util.concurrent.locks.Lock;

public abstract class BaseTask implements Runnable {
    public final TaskHost host;

    public BaseTask(TaskHost host) {
        this.host = host;
    }

    public abstract void handleSignInResult();

    @Override
    public final void run() {
        Lock lock = host.lock();
        lock.lock();
        try {
            handleSignInResult();
        } finally {
            lock.unlock();
        }
    }
}
