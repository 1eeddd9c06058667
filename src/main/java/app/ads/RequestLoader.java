// Stand-in for the ad server: answers a request with an ad built from it, or no fill when it carries no ad unit.
package app.ads;

import android.os.Bundle;

public final class RequestLoader {
    public final ClickEmitter clickEmitter;
    public final ImpressionEmitter impressionEmitter;

    public RequestLoader(ClickEmitter clickEmitter, ImpressionEmitter impressionEmitter) {
        this.clickEmitter = clickEmitter;
        this.impressionEmitter = impressionEmitter;
    }

    public LoadedAd load(Bundle request) throws AdLoadError {
        String adUnitId = request.getString("ad_unit");
        if (adUnitId == null || adUnitId.isEmpty()) {
            throw new AdLoadError(3, "No fill: the request carries no ad unit.");
        }
        return new LoadedAd(adUnitId, request.getInt("format"), request.getString("content"));
    }
}
