package app.ads;

public enum ThreadMonitorDefaults implements DefaultProvider<ThreadMonitor> {
    INSTANCE;

    @Override
    public ThreadMonitor get() {
        return new ThreadMonitor();
    }
}
