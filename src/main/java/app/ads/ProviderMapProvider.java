/*
 * Provider whose get calls none of the stored providers and returns a read-only view of the
 * provider map itself; the view reflects later changes to the underlying map.
 */
package app.ads;

import java.util.Collections;
import java.util.Map;

public final class ProviderMapProvider implements Provider2 {
    public final Map<String, InstanceProvider> providers;

    public ProviderMapProvider(Map<String, InstanceProvider> providers) {
        this.providers = providers;
    }

    /**
     * Returns a builder whose build produces a ProviderMapProvider over that builder's map.
     */
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Map<String, InstanceProvider> get() {
        return Collections.unmodifiableMap(providers);
    }
}
