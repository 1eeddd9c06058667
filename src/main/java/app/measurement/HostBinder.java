/*
 * Holds one ServiceHost reference and has no behaviour of its own.
 */
package app.measurement;

public final class HostBinder {
    public final ServiceHost host;

    public HostBinder(ServiceHost host) {
        this.host = host;
    }
}
