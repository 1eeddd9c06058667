package measurement;

import app.measurement.o2_2;

public final class ConfigFlag<V> extends o2_2<V> {
    public ConfigFlag(String key, V defaultValue) {
        super(key, defaultValue, null);
    }
}
