/*
 * Provider2 adapter that returns the module's eh field. The field is final, so each get returns
 * the same object.
 */
package app.ads;

public final class AdConfigProvider implements Provider2<com.google.android.gms.internal.ads.eh> {
    public final AdViewModule module;

    public AdConfigProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public final com.google.android.gms.internal.ads.eh get() {
        return module.adConfig;
    }
}
