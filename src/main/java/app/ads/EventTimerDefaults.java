/*
 * Enum singleton Provider2 that creates a new EventTimer each time get is called.
 */
package app.ads;

public enum EventTimerDefaults implements Provider2<EventTimer> {
    INSTANCE;

    @Override
    public EventTimer get() {
        return new EventTimer();
    }
}
