/*
 * A LinkedHashMap subclass, so iteration follows insertion order; it adds only constructors.
 */
package collection;

import java.util.LinkedHashMap;

public class BasicMap<K, V> extends LinkedHashMap<K, V> {
    public BasicMap() {
    }

    public BasicMap(int capacity) {
        super(capacity);
    }
}
