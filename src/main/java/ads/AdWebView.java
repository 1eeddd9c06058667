/*
 * Adds a default G method that passes a name and a map to sendEvent unchanged.
 */
package ads;

import java.util.Map;

public interface AdWebView extends EventTarget {
    default void G(String name, Map map) {
        sendEvent(name, map);
    }
}
