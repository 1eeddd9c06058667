package app.measurement;

import com.google.android.gms.measurement.internal.p_2;

public final class x4_2 {
    public final p_2 c;
    public boolean a;

    public x4_2(p_2 c) {
        this.c = c;
    }
}
