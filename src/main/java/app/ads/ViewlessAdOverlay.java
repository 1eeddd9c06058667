/*
 * A BaseAdOverlay with no view of its own: the view, controller and both ad-view accessors return
 * null, getState returns 0, and attach and release do nothing, so callers must allow for those
 * nulls. Its only action is dispatch, which hands onDismiss, held in an AtomicReference inside a
 * RunnableReference, to an OverlayTask run on the given executor.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.zzbdd;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewlessAdOverlay extends BaseAdOverlay {

    public final com.google.android.gms.internal.ads.r9_2 adConfig;
    public final Runnable onDismiss;
    public final Executor executor;

    public ViewlessAdOverlay(OverlayParams params, com.google.android.gms.internal.ads.r9_2 adConfig, Runnable onDismiss, Executor executor) {
        super(params);
        this.adConfig = adConfig;
        this.onDismiss = onDismiss;
        this.executor = executor;
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final void attach(ViewGroup viewGroup, zzbdd settings) {}

    @Override
    public final void release() {}

    @Override
    public final void dispatch() {
        // The task is submitted to executor, so whether it runs on the calling thread depends on
        // that executor.
        this.executor.execute(new dispatch.OverlayTask(this, new async.RunnableReference(new AtomicReference(this.onDismiss))));
    }

    @Override
    public final com.google.android.gms.internal.ads.u6_2 getController() {
        return null;
    }

    @Override
    public final int getState() {
        return 0;
    }

    @Override
    public final com.google.android.gms.internal.ads.tl getAdView() {
        return null;
    }

    @Override
    public final com.google.android.gms.internal.ads.tl getSecondaryAdView() {
        return null;
    }
}
