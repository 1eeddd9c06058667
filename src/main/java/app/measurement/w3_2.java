package app.measurement;

import com.google.android.gms.measurement.internal.Worker;

public interface w3_2 {
    Worker c();
}
