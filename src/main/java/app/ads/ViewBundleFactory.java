/*
 * Builds a new AdViewBundle on each get() from ten injected providers, resolving each dependency
 * at call time. Six providers are cast to concrete provider classes, and the ads, view and config
 * values are read from their modules and null-checked. A mismatched provider therefore fails at
 * get() with ClassCastException or NullPointerException rather than at construction.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ViewBundleFactory implements Provider<AdViewBundle> {
    public final Provider2<Context> contextProvider;
    public final Provider2<com.google.android.gms.internal.ads.eh> configProvider;
    public final Provider2<Executor> executorProvider;
    public final Provider2<com.google.android.gms.internal.ads.hg> helperProvider;
    public final Provider2<AdSettings> settingsProvider;
    public final Provider2<AdListenerRegistry> listenerRegistryProvider;
    public final Provider2<com.google.android.gms.internal.ads.tl> adsProvider;
    public final Provider2<View> viewProvider;
    public final Provider2<AdEventSource> eventSourceProvider;
    public final Provider2<com.google.android.gms.internal.ads.lk> deferredProvider;

    /**
     * The parameter order differs both from the field order and from AdViewBundle's argument
     * order, so callers must pass providers by position exactly as listed here.
     */
    public ViewBundleFactory(Provider2<AdSettings> settingsProvider, Provider2<Context> contextProvider, Provider2<com.google.android.gms.internal.ads.tl> adsProvider, Provider2<View> viewProvider, Provider2<com.google.android.gms.internal.ads.hg> helperProvider, Provider2<com.google.android.gms.internal.ads.eh> configProvider, Provider2<AdEventSource> eventSourceProvider, Provider2<AdListenerRegistry> listenerRegistryProvider, Provider2<com.google.android.gms.internal.ads.lk> deferredProvider, Provider2<Executor> executorProvider) {
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.adsProvider = adsProvider;
        this.viewProvider = viewProvider;
        this.helperProvider = helperProvider;
        this.configProvider = configProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.deferredProvider = deferredProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AdViewBundle get() {
        // Arguments are positional: settings, context, ads, view, helper, config, event source,
        // listener registry, deferred, executor. The helper value is the only module value passed
        // without a null check, and deferredProvider is handed to LazyValues.lazy instead of being
        // resolved with get().
        return new AdViewBundle(
            ((AdSettingsProvider) this.settingsProvider).get(),
            this.contextProvider.get(),
            Objects.requireNonNull(((AdComponentProvider) adsProvider).module.adComponent, "Cannot return null from a non-@Nullable @Provides method"),
            Objects.requireNonNull(((AdViewProvider) viewProvider).module.adView, "Cannot return null from a non-@Nullable @Provides method"),
            ((AdHelperProvider) helperProvider).module.adHelper,
            Objects.requireNonNull(((AdConfigProvider) configProvider).module.adConfig, "Cannot return null from a non-@Nullable @Provides method"),
            ((AdEventSourceProvider) eventSourceProvider).create(),
            listenerRegistryProvider.get(),
            LazyValues.lazy(deferredProvider),
            this.executorProvider.get());
    }
}
