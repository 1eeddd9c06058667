/*
 * Applies consent and enablement changes for the measurement runtime and passes logged events
 * first to registered listeners, then to the service. applyConsent persists consent only when the
 * runtime accepts its priority, while setConsent only replaces the in-memory copy. setEnabled
 * records the flag and logs a session start event when owner.f() returns true.
 */
package measurement;

import android.os.Bundle;

import app.measurement.EventThrottle;

import com.google.android.gms.measurement.internal.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ServiceListener;

public final class ConsentController {
    public final l_2 owner;
    public final EventThrottle throttle;
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
    public final List<ServiceListener> listeners = new ArrayList<>();
    public ConsentSettings consent = ConsentSettings.UNSET;

    public ConsentController(l_2 owner) {
        this.owner = owner;
        throttle = new EventThrottle(owner);
    }

    public void applyConsent(ConsentSettings settings, int priority, long timestamp) {
        // A rejected priority is logged and leaves the stored consent untouched.
        if (!owner.u().u(priority)) {
            owner.e().k.b("Lower precedence consent source ignored, proposed source", priority);
            return;
        }
        // Settings, source and timestamp go through one editor, so the three values are applied
        // together.
        owner.u().n().edit().putString("consent_settings", settings.toString()).putInt("consent_source", priority)
                .putLong("consent_timestamp", timestamp).apply();
    }

    public void setConsent(ConsentSettings settings) {
        // Updates only the in-memory copy; nothing is persisted here.
        consent = settings;
    }

    public void setEnabled(Boolean enabled, boolean updateDeferred) {
        owner.e().n.b("Setting app measurement enabled (FE)", enabled);
        owner.u().r(enabled);
        if (updateDeferred) {
            // Passes true only when enabled is exactly FALSE; both null and TRUE pass false.
            owner.u().s(Boolean.FALSE.equals(enabled));
        }
        if (owner.f()) {
            start();
        }
    }

    public void start() {
        // Logs an automatic _s event with empty params, stamped with the runtime clock's current
        // value.
        logEvent("auto", "_s", owner.n.b(), new Bundle());
    }

    public void addListener(ServiceListener listener) {
        listeners.add(listener);
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        // Listeners run synchronously in registration order, before the service call is made.
        for (ServiceListener listener : listeners) {
            listener.onEvent(origin, name, params);
        }
        // Only the service receives the timestamp; listeners get origin, name and params.
        owner.z().call("log event", service -> service.logEvent(origin, name, params, timestamp));
    }
}
