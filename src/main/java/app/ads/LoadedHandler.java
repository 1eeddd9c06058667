/*
 * Message handler that ignores the incoming map and, while holding the factory's lock object,
 * resolves its own request with the engine only if that request is still in state 0, then logs a
 * success message through zze.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wa_2;

import java.util.Map;

public final class LoadedHandler implements MessageHandler {
    public final wa_2 factory;
    public final EngineRequest request;
    public final va_2 engine;

    public LoadedHandler(wa_2 factory, EngineRequest request, va_2 engine) {
        this.factory = factory;
        this.request = request;
        this.engine = engine;
    }

    @Override
    public void handle(Map map) {
        // Holding factory.a serialises this with ReloadHandler, which takes the same lock before
        // replacing factory.request.
        synchronized (factory.a) {
            // Only a request still in state 0 is resolved; in any other state the message is
            // ignored and nothing is logged.
            if (request.state == 0) {
                request.resolve(engine);
                zze.zza("Successfully loaded JS Engine.");
            }
        }
    }
}
