/*
 * Singleton provider that creates a new ThreadMonitor on each get().
 */
package app.ads;

public enum ThreadMonitorDefaults implements Provider2<ThreadMonitor> {
    INSTANCE;

    @Override
    public ThreadMonitor get() {
        return new ThreadMonitor();
    }
}
