/*
 * Map from Flag objects to set values, with a default fallback on lookup and an export keyed by
 * the flags' string names.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class FlagValues {
    public final Map<Flag<?>, Object> values = new HashMap<>();

    public final <T> T get(Flag<T> flag) {
        // containsKey is checked rather than the result of get, so an explicitly stored null
        // overrides the default instead of falling back to it.
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }

    public final Map<String, Object> snapshot() {
        // Keyed by each flag's key string, so if two Flag objects share a key, only one value
        // survives, chosen by HashMap iteration order.
        Map<String, Object> snapshot = new HashMap<>();
        for (Map.Entry<Flag<?>, Object> entry : values.entrySet()) {
            snapshot.put(entry.getKey().key, entry.getValue());
        }
        return snapshot;
    }
}
