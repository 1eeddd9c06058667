/*
 * Map provider that, on each get, calls every stored provider once and collects the results in a
 * fresh LinkedHashMap in the providers' iteration order.
 */
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapProvider<K, V> implements Provider2<Map<K, V>> {
    public final Map<K, InstanceProvider<V>> providers;

    public MapProvider(Map<K, InstanceProvider<V>> providers) {
        this.providers = providers;
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder<>(size);
    }

    @Override
    public Map<K, V> get() {
        Map<K, V> map = new LinkedHashMap<>();
        // A provider returning null still adds its key, mapped to null.
        providers.forEach((key, provider) -> map.put(key, provider.get()));
        return map;
    }
}
