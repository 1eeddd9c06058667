/*
 * Executor that runs each command immediately on the calling thread.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class AdExecutorImpl implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
