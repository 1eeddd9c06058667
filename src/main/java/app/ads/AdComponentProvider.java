/*
 * Provider2 adapter that returns the tl stored in an AdViewModule. The field is final, so every
 * get returns the same instance.
 */
package app.ads;

public final class AdComponentProvider implements Provider2<com.google.android.gms.internal.ads.tl> {
    public final AdViewModule module;

    public AdComponentProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public final com.google.android.gms.internal.ads.tl get() {
        return module.adComponent;
    }
}
