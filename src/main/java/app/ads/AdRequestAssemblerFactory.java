/*
 * Graph factory that creates an AdRequestAssembler from four of its ten inputs: the ad unit id at
 * 3, the application info at 2, the client version at 8 and the signals at 9. Indices count the
 * providers passed to super after kind 0, and each get builds a new assembler.
 */
package app.ads;

import android.content.pm.ApplicationInfo;

import com.google.android.gms.internal.ads.rf;

public final class AdRequestAssemblerFactory extends GraphFactory {
    public AdRequestAssemblerFactory(InstanceProvider scheduler, InstanceProvider sdkInfo,
            InstanceProvider applicationInfo, InstanceProvider adUnitId, InstanceProvider sdkVersion,
            InstanceProvider packageInfo, InstanceProvider pendingVersion, InstanceProvider util,
            InstanceProvider clientVersion, InstanceProvider signals) {
        super(0, scheduler, sdkInfo, applicationInfo, adUnitId, sdkVersion, packageInfo, pendingVersion, util,
                clientVersion, signals);
    }

    @Override
    public Object get() {
        return new AdRequestAssembler((String) input(3), (ApplicationInfo) input(2), (String) input(8), (rf) input(9));
    }
}
