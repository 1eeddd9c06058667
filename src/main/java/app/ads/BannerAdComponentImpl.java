/*
 * Holds, as final fields, the component module, app component, rg and tg values, and banner module
 * supplied at construction. It declares no behaviour of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tg;

public final class BannerAdComponentImpl implements BannerAdComponent {
    public final ComponentModule componentModule;
    public final AppComponent component;
    public final rg renderConfig;
    public final tg targeting;
    public final BannerAdModule module;

    public BannerAdComponentImpl(ComponentModule componentModule, AppComponent component, rg renderConfig, tg targeting,
            BannerAdModule module) {
        this.componentModule = componentModule;
        this.component = component;
        this.renderConfig = renderConfig;
        this.targeting = targeting;
        this.module = module;
    }
}
