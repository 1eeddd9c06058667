/*
 * Graph factory that builds a new StageDispatcher on each get(), casting the first input to z2_2
 * and the second to a raw Map.
 */
package app.ads;

import com.google.android.gms.internal.ads.z2_2;

import java.util.Map;

public final class StageDispatcherFactory extends GraphFactory {
    public StageDispatcherFactory(InstanceProvider request, InstanceProvider handlers) {
        super(0, request, handlers);
    }

    @Override
    public Object get() {
        return new StageDispatcher((z2_2) input(0), (Map) input(1));
    }
}
