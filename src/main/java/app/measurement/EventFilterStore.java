/*
 * Upload component with no behavior of its own; constructing one counts it on the host controller.
 */
package app.measurement;

public final class EventFilterStore extends UploadComponent {
    public EventFilterStore(UploadController host) {
        super(host);
    }
}
