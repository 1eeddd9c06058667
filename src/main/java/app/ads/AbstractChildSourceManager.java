/*
 * Manages child media sources keyed by an id of type T, storing each source with the caller lambda
 * and event listener made for it. The base class's enable, disable and release hooks are forwarded
 * to every stored child through its caller and listener, and release also empties the map.
 * prepareChildSource registers a child, routes its events back to onChildSourceEvent tagged with
 * the child's id, and needs handler to be set beforehand.
 */
package app.ads;

import android.os.Handler;

import java.util.HashMap;
import java.util.Objects;

public abstract class AbstractChildSourceManager<T> extends BaseMediaSource {
    /**
     * One entry per child id; HashMap iteration means the lifecycle hooks visit children in no
     * fixed order.
     */
    public final HashMap<T, ChildSource<T>> childSources = new HashMap<>();
    public Handler handler;
    public MediaTransferListener mediaTransferListener;

    public abstract void onChildSourceEvent(T childId, com.google.android.gms.internal.ads.j_2 source, MediaTimeline timeline);

    public abstract PeriodId translateEventTime(T childId, PeriodId mediaPeriodId);

    @Override
    public final void onEnable() {
        for (ChildSource<T> childSource : this.childSources.values()) {
            childSource.source.j(childSource.caller);
        }
    }

    @Override
    public final void onDisable() {
        for (ChildSource<T> childSource : this.childSources.values()) {
            childSource.source.d(childSource.caller);
        }
    }

    @Override
    public void onRelease() {
        for (ChildSource<T> childSource : this.childSources.values()) {
            childSource.source.f(childSource.caller);
            childSource.source.c(childSource.listener);
            childSource.source.i(childSource.listener);
        }
        // Clearing after the loop lets the same ids be prepared again, since prepareChildSource
        // checks that an id is absent.
        this.childSources.clear();
    }

    public final void prepareChildSource(T childId, com.google.android.gms.internal.ads.j_2 source) {
        com.google.android.gms.internal.ads.f0_2.b(!this.childSources.containsKey(childId));
        // The lambda captures childId, so every timeline event from this source reaches
        // onChildSourceEvent with its own id.
        SourceCaller sourceListener = (mediaSource, timeline) -> onChildSourceEvent(childId, mediaSource, timeline);
        com.google.android.gms.internal.ads.jj eventListener = new com.google.android.gms.internal.ads.jj(this, childId);
        this.childSources.put(childId, new ChildSource<>(source, sourceListener, eventListener));
        // Both registrations need handler to be non-null, otherwise requireNonNull throws
        // NullPointerException.
        source.h(Objects.requireNonNull(this.handler), eventListener);
        source.e(Objects.requireNonNull(this.handler), eventListener);
        source.a(sourceListener, this.mediaTransferListener);
        // With no active callers, the new child gets the same d call that onDisable makes, so it
        // matches children added earlier.
        if (activeCallers.isEmpty()) {
            source.d(sourceListener);
        }
    }
}
