/*
 * Implementation of NativeAdComponent that stores a component module, an app component, an rg, a
 * tg and a native ad module in final fields set once by the constructor; it defines no methods
 * beyond storing them.
 */
package app.ads;

import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tg;

public final class NativeAdComponentImpl implements NativeAdComponent {
    public final ComponentModule componentModule;
    public final AppComponent component;
    public final rg renderConfig;
    public final tg targeting;
    public final NativeAdModule module;

    public NativeAdComponentImpl(ComponentModule componentModule, AppComponent component, rg renderConfig, tg targeting,
            NativeAdModule module) {
        this.componentModule = componentModule;
        this.component = component;
        this.renderConfig = renderConfig;
        this.targeting = targeting;
        this.module = module;
    }
}
