/*
 * Executor service that can also return an ObservableFuture for a submitted Callable.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface ListenableExecutorService extends ExecutorService {

    <T> ObservableFuture<T> submitListenable(Callable<T> callable);
}
