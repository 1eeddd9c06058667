package measurement;

import app.measurement.UploadController;

/**
 * Holds the UploadController it delegates to, fixed at construction.
 */
public final class MeasurementServiceHandler {
    public final UploadController delegate;

    public MeasurementServiceHandler(UploadController delegate) {
        this.delegate = delegate;
    }
}
