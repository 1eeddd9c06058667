/*
 * Immutable bundle of a plain Executor, a ScheduledExecutorService and an lh of TaskListener,
 * built by TriProviderFactory for kind 28.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskEmitter {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final lh<TaskListener> listeners;

    public TaskEmitter(Executor executor, ScheduledExecutorService scheduler, lh<TaskListener> listeners) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.listeners = listeners;
    }
}
