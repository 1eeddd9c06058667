/*
 * Task listener that keeps a reference to one ThreadMonitor.
 */
package app.ads;

public final class ThreadMonitorHolder implements TaskListener {
    public final ThreadMonitor monitor;

    public ThreadMonitorHolder(ThreadMonitor monitor) {
        this.monitor = monitor;
    }
}
