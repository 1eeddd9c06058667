// Stand-in for the ad server (a host): answers an assembled ad request with an ad built from it, or no fill (null) when it carries no ad unit.
package com.google.android.gms.ads.internal;

import android.os.Bundle;

public final class AdServer {
    public static Bundle answer(Bundle request) {
        String adUnitId = request.getString("ad_unit");
        if (adUnitId == null || adUnitId.isEmpty()) {
            return null;
        }
        Bundle ad = new Bundle();
        ad.putString("ad_unit", adUnitId);
        ad.putInt("format", request.getInt("format"));
        ad.putString("content", request.getString("content"));
        return ad;
    }
}
