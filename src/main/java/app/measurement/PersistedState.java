/*
 * Upload component holding a persisted upload_start_time preference that defaults to 0.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.Pref;

public final class PersistedState extends UploadComponent {
    public final Pref<Long> uploadStartTime;

    public PersistedState(UploadController host) {
        super(host);
        // Relies on runtime, which the superclass constructor sets from the host, so it can only
        // run after super.
        uploadStartTime = new Pref<>(runtime.u(), "upload_start_time", 0L);
    }
}
