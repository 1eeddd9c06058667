/*
 * Two-input graph factory switching on kind: 8 builds an EventBuffer, 7 a one-element set, 6, 10
 * and 13 return bind(0, 1), 16 an am, and any other kind a PackageSignalSource.
 */
package app.ads;

import com.google.android.gms.internal.ads.am;

import java.util.Collections;

public final class PairBindingFactory extends GraphFactory {
    public PairBindingFactory(InstanceProvider first, InstanceProvider second, int kind) {
        super(kind, first, second);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new EventBuffer(input(0), (AdFormat) input(1));
            case 7:
                // Arguments are swapped compared with the 6, 10 and 13 branch, and
                // Collections.singleton makes the returned set immutable.
                return Collections.singleton(bind(1, 0));
            case 13:
            case 6:
            case 10:
                return bind(0, 1);
            case 16:
                return new am(input(0), input(1));
            default:
                return new PackageSignalSource(values());
        }
    }
}
