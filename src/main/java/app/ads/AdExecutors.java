/*
 * Shared executors, created once at class load. They are a cached thread pool using
 * GadsThreadFactory threads and wrapped as a listenable service, an executor backed by a Handler
 * on the Android main looper, and a same-thread executor.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final ListenableExecutorService service = new DelegatingExecutorService(Executors.newCachedThreadPool(new GadsThreadFactory()));
    public static final Executor executor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
    public static final Executor defaultExecutor = new AdExecutorImpl();
}
