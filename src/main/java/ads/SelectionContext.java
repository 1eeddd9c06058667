/*
 * Tracks loaded adapter names and the active one. snapshot returns an independent HashSet copy, so
 * callers can iterate it while the original set changes.
 */
package ads;

import java.util.HashSet;
import java.util.Set;

public final class SelectionContext {
    public final Set<String> loadedAdapters = new HashSet<>();
    public String activeAdapter;

    public final Set<String> snapshot() {
        return new HashSet<>(loadedAdapters);
    }
}
