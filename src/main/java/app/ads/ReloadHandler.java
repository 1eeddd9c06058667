/*
 * Handles a reload message while holding the factory's lock: it logs through zze, removes the
 * "/requestReload" entry obtained from self from the engine's handlers, stores a fresh
 * EngineRequest on the factory and passes the factory and that request to va_2.b in a
 * DispatchRunnable.
 */
package app.ads;

import app.dispatch.DispatchRunnable;

import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wa_2;

import java.util.Map;

public final class ReloadHandler implements MessageHandler {
    public final wa_2 factory;
    public final va_2 engine;
    public final zzcb<ReloadHandler> self;

    public ReloadHandler(wa_2 factory, va_2 engine, zzcb<ReloadHandler> self) {
        this.factory = factory;
        this.engine = engine;
        this.self = self;
    }

    @Override
    public void handle(Map map) {
        // Same lock as LoadedHandler, so a load result and a reload cannot interleave.
        synchronized (factory.a) {
            zze.zza("JS Engine is requesting an update");
            engine.a.m.handlers.remove("/requestReload", self.zza());
            // The new request is stored before dispatch, so the runnable and the factory refer to
            // the same object.
            factory.request = new EngineRequest();
            va_2.b(new DispatchRunnable(factory, factory.request));
        }
    }
}
