/*
 * Five-input graph factory that picks its product by kind: 6 a z2_2, 2 a RendererConfig, 11 a
 * ConfigSignalSource, 9 an xj, 0 an AdPresenter, 5 a NativeRendererRegistry, and any other kind an
 * ActionProcessor, each built from the base's values.
 */
package app.ads;

import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.z2_2;

public final class QuintProviderFactory extends GraphFactory {
    public QuintProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third,
            InstanceProvider fourth, InstanceProvider fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    @Override
    public Object get() {
        // An unlisted kind produces an ActionProcessor without any error, so a new kind needs its
        // own case here.
        switch (kind) {
            case 6:
                return new z2_2(values());
            case 2:
                return new RendererConfig(values());
            case 11:
                return new ConfigSignalSource(values());
            case 9:
                return new xj(values());
            case 0:
                return new AdPresenter<>(values());
            case 5:
                return new NativeRendererRegistry(values());
            default:
                return new ActionProcessor(values());
        }
    }
}
