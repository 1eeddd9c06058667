/*
 * Immutable bundle of a tl component, an Android View, an hg object and an eh object. Each
 * Provider2 adapter reads one of these final fields, so all of them hand out the same instances.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.tl;

public final class AdViewModule {
    public final tl adComponent;
    public final View adView;
    public final hg adHelper;
    public final eh adConfig;

    public AdViewModule(tl adComponent, View adView, hg adHelper, eh adConfig) {
        this.adComponent = adComponent;
        this.adView = adView;
        this.adHelper = adHelper;
        this.adConfig = adConfig;
    }
}
