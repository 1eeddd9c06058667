/*
 * Immutable bundle of what one ad view works with: settings, context, the view, the tl, hg and eh
 * objects, an event source, a listener registry, a provider of lk values and an executor, all
 * fixed at construction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.lk;
import com.google.android.gms.internal.ads.tl;

import java.util.concurrent.Executor;

public final class AdViewBundle {
    public final AdSettings settings;
    public final Context context;
    public final tl adComponent;
    public final View adView;
    public final hg adHelper;
    public final eh adConfig;
    public final AdEventSource eventSource;
    public final AdListenerRegistry listenerRegistry;
    /**
     * Kept as a provider, so an lk value is obtained from it when needed rather than stored here.
     */
    public final InstanceProvider<lk> deferred;
    public final Executor executor;

    /**
     * Stores each argument as given with no null checks, so every collaborator the users of this
     * bundle touch must be passed in.
     */
    public AdViewBundle(AdSettings settings, Context context, tl adComponent, View adView, hg adHelper, eh adConfig, AdEventSource eventSource, AdListenerRegistry listenerRegistry, InstanceProvider<lk> deferred, Executor executor) {
        this.settings = settings;
        this.context = context;
        this.adComponent = adComponent;
        this.adView = adView;
        this.adHelper = adHelper;
        this.adConfig = adConfig;
        this.eventSource = eventSource;
        this.listenerRegistry = listenerRegistry;
        this.deferred = deferred;
        this.executor = executor;
    }
}
