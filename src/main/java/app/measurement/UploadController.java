/*
 * Stores measurement state as string entries in shared preferences through its UploadStorage
 * component: app data, consent, per-event counts and user properties, each under a prefixed key
 * such as app:, consent:, event: or property:. It also implements the host and consent interfaces
 * by delegating logging, clock, settings and worker access to the runtime. prepare and markActive
 * run a DispatchTask whenever initialized is still false, while verifyState and checkReady throw
 * in that state. storage must be assigned before any of the storage methods are called, or they
 * fail on a null field.
 */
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
    public final FlagOverrides overrides = new FlagOverrides();
    public UploadStorage storage;
    public UploadScheduler uploadScheduler;
    public EventFilterStore filterStore;
    public UploadHelper uploadHelper;
    public PersistedState persistedState;
    public h3_2 k;
    public z2_2 d_4;
    public boolean initialized;
    /**
     * Incremented by every UploadComponent constructor that receives this controller.
     */
    public int componentsCreated;
    /**
     * Incremented by UploadComponent.initialize, at most once per component.
     */
    public int componentsInitialized;

    public UploadController(l_2 runtime, ControllerConfig config) {
        this.runtime = runtime;
        this.config = config;
    }

    /**
     * Gives distinct errors for a component that was never created, which is null, and one created
     * but not yet initialized.
     */
    public static void requireInitialized(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public Clock clock() {
        return runtime.n;
    }

    public MeasurementConfig settings() {
        return runtime.g;
    }

    public void scheduleUpload() {
        boolean queued = false;
        for (String key : storage.store.getAll().keySet()) {
            // Accumulates with OR, so a single key starting with event: is enough to log an upload
            // as scheduled; an empty store logs the nothing-to-upload message.
            queued |= key.startsWith("event:");
        }
        logger().n.a(queued ? "Upload scheduled" : "Nothing to upload or uploading impossible");
    }

    @Override
    public void prepare() {
        if (!initialized) {
            // Runs synchronously on the calling thread, and again on each later call for as long
            // as initialized stays false.
            new DispatchTask(this, config).run();
        }
    }

    @Override
    public void markActive() {
        prepare();
    }

    @Override
    public Worker scheduler() {
        return runtime.c();
    }

    @Override
    public void verifyState() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    @Override
    public void checkReady() {
        // Applies the same initialized check as verifyState.
        verifyState();
    }

    @Override
    public h_2 logger() {
        return runtime.e();
    }

    @Override
    public void processApp(zzp app) {
        // Key is app: followed by the app's field a, value its field v; a later call for the same
        // app overwrites the entry.
        storage.put("app:" + app.a, app.v);
    }

    @Override
    public void refresh(zzp app) {
        processApp(app);
    }

    @Override
    public ConsentSettings consentFor(String packageName) {
        // A missing or malformed entry parses to ConsentSettings.UNSET, e.g. no stored string
        // gives null and therefore UNSET.
        return ConsentSettings.parse(storage.store.getString("consent:" + packageName, null));
    }

    @Override
    public void storeConsent(String packageName, ConsentSettings consent) {
        // Stores the G1-prefixed encoding from toString, the same form parse reads back.
        storage.put("consent:" + packageName, consent.toString());
    }

    public void logEvent(zzat event, String packageName) {
        String key = "event:" + packageName + ":" + event.name;
        // Counts occurrences per package and event name: a missing key starts from 0, so the first
        // event stores 1 and the next 2; a non-numeric stored value makes parseInt throw.
        storage.put(key, String.valueOf(Integer.parseInt(storage.store.getString(key, "0")) + 1));
    }

    public void setConditionalProperty(zzab property, zzp app) {
        // Conditional properties reuse the user property path with the property held in field c.
        setUserProperty(property.c, app);
    }

    public void clearConditionalProperty(zzab property, zzp app) {
        clearUserProperty(property.c, app);
    }

    public void setUserProperty(zzkq property, zzp app) {
        // Keyed by the app's field a and the property name, so setting the same name again
        // replaces the stored value.
        storage.put("property:" + app.a + ":" + property.name, String.valueOf(property.j()));
    }

    public void clearUserProperty(zzkq property, zzp app) {
        // Removes only this app's entry for that name; removing a key that is absent changes
        // nothing.
        storage.store.edit().remove("property:" + app.a + ":" + property.name).apply();
    }
}
