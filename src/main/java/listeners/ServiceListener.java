/*
 * Receives an event as an origin, an event name and a parameter bundle.
 */
package listeners;

import android.os.Bundle;

public interface ServiceListener {
    void onEvent(String origin, String name, Bundle params);
}
