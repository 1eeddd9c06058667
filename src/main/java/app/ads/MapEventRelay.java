/*
 * Holds one Listener that receives a raw event map; the relay defines no forwarding method.
 */
package app.ads;

import java.util.Map;

public final class MapEventRelay {
    public final Listener listener;

    public MapEventRelay(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onEvent(Map event);
    }
}
