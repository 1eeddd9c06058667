/*
 * Two-input graph factory switching on kind: 9, 10, 13, 14 and 15 return bind(0, 1), 16 builds a
 * PreloadScheduler, 19 a LocaleSignalSource, and any other kind a BundleSignalSource.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

public final class PairLinkFactory extends GraphFactory {
    public PairLinkFactory(InstanceProvider first, InstanceProvider second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 14:
            case 13:
            case 15:
            case 9:
            case 10:
                return bind(0, 1);
            case 16:
                // Input 0 must be a PreloadManager and input 1 a zzg, otherwise the casts throw
                // ClassCastException.
                return new PreloadScheduler((PreloadManager) input(0), (zzg) input(1));
            case 19:
                return new LocaleSignalSource(values());
            default:
                return new BundleSignalSource(values());
        }
    }
}
