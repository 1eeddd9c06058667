/*
 * Provider2 adapter that returns the module's final hg field, so every get yields the same object.
 */
package app.ads;

public final class AdHelperProvider implements Provider2<com.google.android.gms.internal.ads.hg> {
    public final AdViewModule module;

    public AdHelperProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public final com.google.android.gms.internal.ads.hg get() {
        return module.adHelper;
    }
}
