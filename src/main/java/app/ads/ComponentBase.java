/*
 * Abstract contract with no state: two accessors return an AdLoader of LoadedAd and a LoadEmitter,
 * and two factory methods build a native or a banner subcomponent from an rg, a tg and the
 * matching module. Subclasses must implement all four methods.
 */
package app.ads;

public abstract class ComponentBase {
    public abstract AdLoader<LoadedAd> adLoader();

    public abstract LoadEmitter loadEmitter();

    public abstract NativeAdComponent nativeAdComponent(com.google.android.gms.internal.ads.rg renderConfig,
            com.google.android.gms.internal.ads.tg targeting, NativeAdModule nativeAdModule);

    public abstract BannerAdComponent bannerAdComponent(com.google.android.gms.internal.ads.rg renderConfig,
            com.google.android.gms.internal.ads.tg targeting, BannerAdModule bannerAdModule);
}
