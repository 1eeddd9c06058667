package tasks;

import app.ads.EngineRequest;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wa_2;

public final class TripleTask implements Runnable {
    public final wa_2 factory;
    public final EngineRequest request;
    public final va_2 engine;

    public TripleTask(wa_2 factory, EngineRequest request, va_2 engine) {
        this.factory = factory;
        this.request = request;
        this.engine = engine;
    }

    @Override
    public void run() {
        synchronized (factory.a) {
            if (request.state == 0) {
                request.reject();
                engine.a.destroy();
                zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
            }
        }
    }
}
