/*
 * Upload component with no behavior of its own; constructing one counts it on the host controller.
 */
package app.measurement;

public final class UploadScheduler extends UploadComponent {
    public UploadScheduler(UploadController host) {
        super(host);
    }
}
