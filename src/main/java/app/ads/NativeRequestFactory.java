/*
 * Graph factory over four providers that builds a new ak from the base's values on each get,
 * always with kind 0.
 */
package app.ads;

import com.google.android.gms.internal.ads.ak;

public final class NativeRequestFactory extends GraphFactory {
    public NativeRequestFactory(InstanceProvider localStore, InstanceProvider adTracker, InstanceProvider eventQueue,
            InstanceProvider signalRegistry) {
        super(0, localStore, adTracker, eventQueue, signalRegistry);
    }

    @Override
    public Object get() {
        return new ak(values());
    }
}
