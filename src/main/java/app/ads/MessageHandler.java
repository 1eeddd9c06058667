/*
 * Callback taking a raw map; LoadedHandler and ReloadHandler implement it without reading the map.
 */
package app.ads;

import java.util.Map;

public interface MessageHandler {
    void handle(Map map);
}
