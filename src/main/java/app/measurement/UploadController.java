package app.measurement;

import com.google.android.gms.measurement.internal.Clock;
import com.google.android.gms.measurement.internal.Worker;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import measurement.ConsentManager;
import measurement.ConsentSettings;
import measurement.MeasurementConfig;

public final class UploadController implements ServiceHost, ConsentManager {
    public final l_2 runtime;
    public final ControllerConfig config;
    public final FlagOverrides a = new FlagOverrides();
    public UploadStorage c;
    public UploadScheduler e;
    public EventFilterStore f;
    public UploadHelper h;
    public PersistedState i;
    public h3_2 k;
    public z2_2 d_4;
    public boolean m;
    public int q;
    public int r;

    public UploadController(l_2 runtime, ControllerConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    public static void I(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public Worker c() {
        return runtime.c();
    }

    public Clock d() {
        return runtime.n;
    }

    public h_2 e() {
        return runtime.e();
    }

    public MeasurementConfig K() {
        return runtime.g;
    }

    public void D() {
        boolean queued = false;
        for (String key : c.store.getAll().keySet()) {
            queued |= key.startsWith("event:");
        }
        e().n.a(queued ? "Upload scheduled" : "Nothing to upload or uploading impossible");
    }

    @Override
    public void prepare() {
        if (!m) {
            new DispatchTask(this, config).run();
        }
    }

    @Override
    public void markActive() {
        prepare();
    }

    public void b() {
        prepare();
    }

    @Override
    public Worker scheduler() {
        return c();
    }

    @Override
    public void verifyState() {
        if (!m) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    @Override
    public void checkReady() {
        verifyState();
    }

    @Override
    public h_2 logger() {
        return e();
    }

    @Override
    public void processApp(zzp app) {
        c.put("app:" + app.a, app.v);
    }

    @Override
    public void refresh(zzp app) {
        processApp(app);
    }

    @Override
    public ConsentSettings consentFor(String packageName) {
        return ConsentSettings.parse(c.store.getString("consent:" + packageName, null));
    }

    @Override
    public void storeConsent(String packageName, ConsentSettings consent) {
        c.put("consent:" + packageName, consent.toString());
    }

    public void i(zzat event, String packageName) {
        String key = "event:" + packageName + ":" + event.name;
        c.put(key, String.valueOf(Integer.parseInt(c.store.getString(key, "0")) + 1));
    }

    public void q(zzab property, zzp app) {
        s(property.c, app);
    }

    public void m(zzab property, zzp app) {
        n(property.c, app);
    }

    public void s(zzkq property, zzp app) {
        c.put("property:" + app.a + ":" + property.name, String.valueOf(property.j()));
    }

    public void n(zzkq property, zzp app) {
        c.store.edit().remove("property:" + app.a + ":" + property.name).apply();
    }
}
