package measurement;

import app.measurement.m5_2;

public final class MeasurementServiceHandler {
    public final m5_2 delegate;

    public MeasurementServiceHandler(m5_2 delegate) {
        this.delegate = delegate;
    }
}
