/*
 * Typed key with a default value; currentValue looks itself up in the global
 * AdSettings.instance.flags.
 */
package app.ads;

/**
 * equals and hashCode are not overridden, so two Flag objects with the same key string are
 * separate map keys.
 */
public final class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final T currentValue() {
        return AdSettings.instance.flags.get(this);
    }
}
