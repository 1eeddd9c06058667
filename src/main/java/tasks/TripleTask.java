package tasks;

import app.ads.EngineRequest;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wa_2;

public final class TripleTask implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public TripleTask(wa_2 factory, EngineRequest request, va_2 engine) {
        kind = 0;
        a = factory;
        b = request;
        c = engine;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EngineRequest request = (EngineRequest) b;
                synchronized (((wa_2) a).a) {
                    if (request.state == 0) {
                        request.reject();
                        ((va_2) c).a.destroy();
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
            }
        }
    }
}
