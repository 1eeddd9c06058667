/*
 * One-input graph factory whose kind selects a label, a size-name list, one of several signal
 * sources or a jk; kind 6 returns an existing field, not a new object.
 */
package app.ads;

import com.google.android.gms.internal.ads.jk;

public final class UnaryProviderFactory extends GraphFactory {
    public UnaryProviderFactory(InstanceProvider first, int kind) {
        super(kind, first);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 17:
                return new SignalLabel((String) input(0));
            case 6:
                return ((AdSizeInfo) input(0)).names;
            case 26:
                return new RequestSignalSource(input(0));
            case 21:
                return new SignalSource<>(input(0));
            case 25:
                return new BatterySignalSource(input(0));
            case 18:
                return new jk(input(0));
            // Any kind other than 17, 6, 26, 21, 25 and 18 yields a ConsentSignalSource.
            default:
                return new ConsentSignalSource(input(0));
        }
    }
}
