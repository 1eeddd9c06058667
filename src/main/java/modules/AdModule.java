/*
 * Pairs an ad format with the ad unit id it applies to.
 */
package modules;

import app.ads.AdFormat;

public final class AdModule {
    public final AdFormat format;
    public final String adUnitId;

    public AdModule(AdFormat format, String adUnitId) {
        this.format = format;
        this.adUnitId = adUnitId;
    }
}
