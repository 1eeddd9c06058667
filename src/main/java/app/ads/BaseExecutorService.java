/*
 * Adds submitListenable on top of AbstractExecutorService. The callable is wrapped in a FutureTask
 * that is also an ObservableFuture, handed to execute, and returned, so the caller can wait on it
 * or cancel it. Subclasses supply execute and the lifecycle methods.
 */
package app.ads;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public abstract class BaseExecutorService extends AbstractExecutorService implements ListenableExecutorService {
    @Override
    public final <T> ObservableFuture<T> submitListenable(Callable<T> callable) {
        Task<T> task = new Task<>(callable);
        execute(task);
        return task;
    }

    public static final class Task<T> extends FutureTask<T> implements ObservableFuture<T> {
        public Task(Callable<T> callable) {
            super(callable);
        }
    }
}
