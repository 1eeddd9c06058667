/*
 * Graph factory that wraps its first input, cast to ThreadMonitor, in a new ThreadMonitorHolder on
 * each get().
 */
package app.ads;

public final class ThreadMonitorHolderFactory extends GraphFactory {
    public ThreadMonitorHolderFactory(InstanceProvider monitor) {
        super(0, monitor);
    }

    @Override
    public Object get() {
        return new ThreadMonitorHolder((ThreadMonitor) input(0));
    }
}
