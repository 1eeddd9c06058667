/*
 * Adds providers under string keys made from the current entry count, so the first gets "0", the
 * second "1", and so on; build wraps this same live map.
 */
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMapBuilder {
    public final Map<String, InstanceProvider> entries;

    public ProviderMapBuilder(int size) {
        entries = new LinkedHashMap<>(size);
    }

    public void add(InstanceProvider provider) {
        entries.put(String.valueOf(entries.size()), provider);
    }

    public ProviderMapProvider build() {
        return new ProviderMapProvider(entries);
    }
}
