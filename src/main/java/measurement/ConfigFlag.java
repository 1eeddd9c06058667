/*
 * Typed configuration flag with a key, a default value and an optional supplier consulted when no
 * override is given.
 */
package measurement;

import app.measurement.ConfigFlagSupplier;

public final class ConfigFlag<V> {
    public final String key;
    public final V defaultValue;
    public final ConfigFlagSupplier supplier;

    public ConfigFlag(String key, V defaultValue) {
        this(key, defaultValue, null);
    }

    public ConfigFlag(String key, V defaultValue, ConfigFlagSupplier supplier) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public V resolve(Object override) {
        // Precedence is explicit override, then supplier value, then default; e.g. no override and
        // a supplier returning null yields defaultValue.
        Object value = override != null ? override : supplier != null ? supplier.zza() : null;
        // The cast is unchecked, so a value of the wrong type fails only where the caller uses the
        // result.
        return value != null ? (V) value : defaultValue;
    }
}
