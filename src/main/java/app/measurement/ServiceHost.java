/*
 * Describes a host that can be prepared, verified, can process a zzp app and exposes its Worker
 * scheduler.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.Worker;
import com.google.android.gms.measurement.internal.zzp;

public interface ServiceHost {
    void prepare();

    Worker scheduler();

    void verifyState();

    void processApp(zzp app);
}
