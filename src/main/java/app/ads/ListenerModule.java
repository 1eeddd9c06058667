/*
 * Keeps listener holder sets keyed by an integer kind; listeners returns the stored set, or an
 * immutable empty set when no set is stored under that kind.
 */
package app.ads;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ListenerModule {
    public final Map<Integer, Set<ListenerHolder>> sets = new HashMap<>();

    public Set<ListenerHolder> listeners(int kind) {
        return sets.getOrDefault(kind, Collections.emptySet());
    }
}
