/*
 * Graph factory over eight providers that picks its product by kind: 1 builds a yk, 2 a
 * LoaderRegistry, and any other kind a ji, each from the base's values.
 */
package app.ads;

import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.yk;

public final class OctProviderFactory extends GraphFactory {
    public OctProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third,
            InstanceProvider fourth, InstanceProvider fifth, InstanceProvider sixth, InstanceProvider seventh,
            InstanceProvider eighth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth);
    }

    @Override
    public Object get() {
        // Kind 0 and every unlisted kind fall to the ji branch, so a new kind needs its own case
        // here.
        switch (kind) {
            case 1:
                return new yk(values());
            case 2:
                return new LoaderRegistry(values());
            default:
                return new ji(values());
        }
    }
}
