/*
 * Map of override strings keyed as appId/key; lookup builds that key, so app a1 and key k read
 * entry a1/k, or null when absent.
 */
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class FlagOverrides {
    public final Map<String, String> values = new HashMap<>();

    public String lookup(String appId, String key) {
        return values.get(appId + "/" + key);
    }
}
