/*
 * Builds request Bundles from values fixed per instance plus a format and content given per call.
 * The ad unit id, the package name from ApplicationInfo and the client version go into every
 * Bundle.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.rf;

public final class AdRequestAssembler {
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final String clientVersion;
    public final rf signals;

    public AdRequestAssembler(String adUnitId, ApplicationInfo applicationInfo, String clientVersion, rf signals) {
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.clientVersion = clientVersion;
        this.signals = signals;
    }

    /**
     * Returns a new Bundle on each call, under the keys ad_unit, format, content, package and
     * client. applicationInfo must be non-null, because its packageName is read on every call.
     */
    public Bundle assemble(int format, String content) {
        Bundle request = new Bundle();
        request.putString("ad_unit", adUnitId);
        request.putInt("format", format);
        request.putString("content", content);
        request.putString("package", applicationInfo.packageName);
        request.putString("client", clientVersion);
        return request;
    }
}
