/*
 * Picks which adapter config to use and tracks which candidates are loaded. choose scans the
 * candidates for one whose name equals the context's active adapter and falls back according to
 * the settings flag. update rebuilds the available list from a set of loaded names. candidates is
 * not set by the constructor, so it must be assigned before update is called.
 */
package ads;

import com.google.android.gms.internal.ads.no;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AdapterSelection {
    public final SelectionSettings settings;
    public no<AdapterConfig> candidates;
    public AdapterConfig primary;
    public AdapterConfig selected;
    public AdapterConfig current;
    public List<AdapterConfig> available;

    public AdapterSelection(SelectionSettings settings) {
        this.settings = settings;
    }

    /**
     * Returns the first name match in iteration order. With no match it returns primary when
     * fallbackToPrimary is set and null otherwise, so no candidate named after the active adapter
     * plus a false flag gives null.
     */
    public static AdapterConfig choose(SelectionContext context, no<AdapterConfig> candidates, AdapterConfig primary, SelectionSettings settings) {
        for (AdapterConfig candidate : candidates) {
            if (candidate.name.equals(context.activeAdapter)) {
                return candidate;
            }
        }
        return settings.fallbackToPrimary ? primary : null;
    }

    /**
     * Builds a new list in candidate order and replaces the old one instead of editing it. Loaded
     * names that match no candidate are ignored.
     */
    public final void update(Set<String> loaded) {
        List<AdapterConfig> available = new ArrayList<>();
        for (AdapterConfig candidate : candidates) {
            if (loaded.contains(candidate.name)) {
                available.add(candidate);
            }
        }
        this.available = available;
    }
}
