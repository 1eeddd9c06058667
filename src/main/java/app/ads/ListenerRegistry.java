/*
 * Collects listeners by category, storing each one with the Executor it should be invoked on as a
 * ListenerBinding in that category's set. Each add method wraps its two arguments, adds the
 * binding to one set and returns this registry, so registrations can be chained. Nothing in this
 * class reads the sets back or invokes the listeners.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerRegistry {

    public AdClient client;
    /**
     * These are HashSets, so bindings come back in no defined order; whether an equal binding is
     * kept twice depends on ListenerBinding's equals.
     */
    public final Set<ListenerBinding<BaseAdListener>> primaryListeners = new HashSet();
    public final Set<ListenerBinding<AdEventListener>> adEventListeners = new HashSet();
    public final Set<ListenerBinding<NativeEventListener>> nativeListeners = new HashSet();
    public final Set<ListenerBinding<PlaybackListener>> playbackListeners = new HashSet();
    public final Set<ListenerBinding<AdEventSink>> eventSinks = new HashSet();
    public final Set<ListenerBinding<ImpressionListener>> impressionListeners = new HashSet();
    public final Set<ListenerBinding<ClickListener>> clickListeners = new HashSet();
    public final Set<ListenerBinding<CompletionListener>> completionListeners = new HashSet();
    public final Set<ListenerBinding<ResultListener>> resultListeners = new HashSet();
    public final Set<ListenerBinding<ReportListener>> reportListeners = new HashSet();
    public final Set<ListenerBinding<AppEventListener>> appEventListeners = new HashSet();
    public final Set<ListenerBinding<VisibilityListener>> visibilityListeners = new HashSet();
    public final Set<ListenerBinding<com.google.android.gms.internal.ads.gh>> gestureListeners = new HashSet();
    public final Set<ListenerBinding<zzo>> overlayListeners = new HashSet();

    /**
     * Example: registry.addEventSink(s, e).addResultListener(r, e) registers both in one
     * expression, because each call returns this.
     */
    public final ListenerRegistry addEventSink(AdEventSink adEventSink, Executor executor) {
        this.eventSinks.add(new ListenerBinding(adEventSink, executor));
        return this;
    }

    public final ListenerRegistry addCompletionListener(CompletionListener completionListener, Executor executor) {
        this.completionListeners.add(new ListenerBinding(completionListener, executor));
        return this;
    }

    public final ListenerRegistry addResultListener(ResultListener resultListener, Executor executor) {
        this.resultListeners.add(new ListenerBinding(resultListener, executor));
        return this;
    }

    public final ListenerRegistry addVisibilityListener(VisibilityListener listener, Executor executor) {
        this.visibilityListeners.add(new ListenerBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addAppEventListener(AppEventListener listener, Executor executor) {
        this.appEventListeners.add(new ListenerBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addNativeListener(NativeEventListener listener, Executor executor) {
        this.nativeListeners.add(new ListenerBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addPlaybackListener(PlaybackListener listener, Executor executor) {
        this.playbackListeners.add(new ListenerBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addGestureListener(com.google.android.gms.internal.ads.gh listener, Executor executor) {
        this.gestureListeners.add(new ListenerBinding(listener, executor));
        return this;
    }

    public final ListenerRegistry addAdEventListener(AdEventListener adEventListener, Executor executor) {
        this.adEventListeners.add(new ListenerBinding(adEventListener, executor));
        return this;
    }
}
