/*
 * Lists what a consent service relies on: activation, a scheduler and a readiness check, consent
 * lookup and storage per package, a logger, and refreshing a zzp app.
 */
package measurement;

import com.google.android.gms.measurement.internal.Worker;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.zzp;

public interface ConsentManager {
    void markActive();

    Worker scheduler();

    void checkReady();

    ConsentSettings consentFor(String packageName);

    h_2 logger();

    void storeConsent(String packageName, ConsentSettings consent);

    void refresh(zzp app);
}
