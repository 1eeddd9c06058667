package app.measurement;

import com.google.android.gms.measurement.internal.Pref;

public final class y4_2 extends UploadComponent {
    public final Pref<Long> i;

    public y4_2(m5_2 host) {
        super(host);
        i = new Pref<>(a.u(), "upload_start_time", 0L);
    }
}
