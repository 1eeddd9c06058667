/*
 * Base for upload components: each one increments its host's created count on construction and its
 * initialized count once on initialize, letting the host compare the two totals.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

public class UploadComponent {
    public final UploadController host;
    public final l_2 runtime;
    public boolean initialized;

    public UploadComponent(UploadController host) {
        this.host = host;
        runtime = host.runtime;
        host.componentsCreated++;
    }

    public final void initialize() {
        // A second call throws before the counter moves, so componentsInitialized grows by at most
        // one per component.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        host.componentsInitialized++;
    }
}
