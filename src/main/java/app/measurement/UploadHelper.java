/*
 * Upload component with no behavior of its own; constructing one counts it on the host controller.
 */
package app.measurement;

public final class UploadHelper extends UploadComponent {
    public UploadHelper(UploadController host) {
        super(host);
    }
}
