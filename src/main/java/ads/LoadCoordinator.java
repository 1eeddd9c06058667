/*
 * Listens to a future and stores its outcome. onSuccess records the result in loadedAd, and
 * onFailure records the throwable in error. The fetcher, scheduler and executor are only stored
 * here. Neither callback clears the other field, so both fields stay set if both callbacks are
 * called.
 */
package ads;

import app.ads.FutureListener;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class LoadCoordinator implements FutureListener {
    public final AdFetcher fetcher;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public Object loadedAd;
    public Throwable error;

    public LoadCoordinator(AdFetcher fetcher, ScheduledExecutorService scheduler, Executor executor) {
        this.fetcher = fetcher;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final void onSuccess(Object result) {
        loadedAd = result;
    }

    @Override
    public final void onFailure(Throwable error) {
        this.error = error;
    }
}
