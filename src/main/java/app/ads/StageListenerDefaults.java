package app.ads;

public enum StageListenerDefaults implements Provider2<EventTimer> {
    INSTANCE;

    @Override
    public EventTimer get() {
        return new EventTimer();
    }
}
