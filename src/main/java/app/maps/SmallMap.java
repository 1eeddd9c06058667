/*
 * A BasicMap, which is an insertion-ordered LinkedHashMap, created with an initial capacity.
 */
package app.maps;

import collection.BasicMap;

public final class SmallMap<K, V> extends BasicMap<K, V> {
    public SmallMap(int capacity) {
        super(capacity);
    }
}
