package app.ads;

public enum ReporterListenerDefaults implements Provider2<EventTimer> {
    INSTANCE;

    @Override
    public EventTimer get() {
        return new EventTimer();
    }
}
