/*
 * Sends a named event with a raw map of values.
 */
package ads;

import java.util.Map;

public interface EventTarget {
    void sendEvent(String name, Map map);
}
