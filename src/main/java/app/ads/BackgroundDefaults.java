/*
 * Singleton enum provider that returns the JVM's shared ForkJoinPool common pool on every call.
 */
package app.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public enum BackgroundDefaults implements Provider2<Executor> {
    INSTANCE;

    @Override
    public Executor get() {
        return ForkJoinPool.commonPool();
    }
}
