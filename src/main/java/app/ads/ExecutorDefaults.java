/*
 * Singleton provider of an executor that runs each task at once on the calling thread.
 */
package app.ads;

import java.util.concurrent.Executor;

public enum ExecutorDefaults implements Provider2<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return Runnable::run;
    }
}
