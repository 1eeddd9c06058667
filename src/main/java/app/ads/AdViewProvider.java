/*
 * Provider2 adapter that returns the module's final View field, the same object on each get.
 */
package app.ads;

public final class AdViewProvider implements Provider2<android.view.View> {
    public final AdViewModule module;

    public AdViewProvider(AdViewModule module) {
        this.module = module;
    }

    @Override
    public final android.view.View get() {
        return module.adView;
    }
}
