package app.measurement;

import com.google.android.gms.measurement.internal.Pref;

public final class PersistedState extends UploadComponent {
    public final Pref<Long> i;

    public PersistedState(UploadController host) {
        super(host);
        i = new Pref<>(a.u(), "upload_start_time", 0L);
    }
}
