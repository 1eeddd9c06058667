/*
 * Collects key-to-provider entries in insertion order; build wraps this same map in a MapProvider,
 * so later puts still show up there.
 */
package app.ads;

import java.util.LinkedHashMap;

public final class MapBuilder<K, V> {
    public final LinkedHashMap<K, InstanceProvider<V>> entries;

    public MapBuilder(int size) {
        entries = new LinkedHashMap<>(size);
    }

    public void put(K key, InstanceProvider<V> provider) {
        // A repeated key replaces the earlier provider but keeps the original insertion position.
        entries.put(key, provider);
    }

    public MapProvider<K, V> build() {
        return new MapProvider<>(entries);
    }
}
