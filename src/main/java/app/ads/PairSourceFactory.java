/*
 * Two-input graph factory switching on kind: 10, 11 and 15 return bind(0, 1), 12 builds an
 * EventRecorder, 13 an aj, 14 looks up a PackageInfo, 16, 17 and 19 build a ClockSignalSource, and
 * any other kind an AppSignalSource.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.aj;

public final class PairSourceFactory extends GraphFactory {
    public PairSourceFactory(InstanceProvider first, InstanceProvider second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
            case 10:
            case 15:
                return bind(0, 1);
            case 12:
                // Input 0 must be an EventBuffer, which PairBindingFactory produces for kind 8.
                return new EventRecorder((EventBuffer) input(0), input(1));
            case 13:
                return new aj(input(0), input(1));
            case 14:
                try {
                    // Looks up the package named by the ApplicationInfo in input 1 through the
                    // PackageManager of the Context in input 0, with flags 0 so no optional
                    // details are requested.
                    return ((Context) input(0)).getPackageManager().getPackageInfo(
                            ((ApplicationInfo) input(1)).packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package name yields null instead of an exception, so whatever
                    // consumes this binding must handle a null result.
                    return null;
                }
            case 16:
            case 17:
            case 19:
                return new ClockSignalSource(values());
            default:
                return new AppSignalSource(values());
        }
    }
}
