package app.measurement;

import com.google.android.gms.measurement.internal.l_2;

public class UploadComponent {
    public final UploadController host;
    public final l_2 a;
    public boolean initialized;

    public UploadComponent(UploadController host) {
        this.host = host;
        a = host.runtime;
        host.q++;
    }

    public final void i() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        initialized = true;
        host.r++;
    }
}
