/*
 * Immutable pairing of an EventSource with an EventTracker.
 */
package app.ads;

public final class TrackedEvents {
    public final EventSource source;
    public final EventTracker tracker;

    public TrackedEvents(EventSource source, EventTracker tracker) {
        this.source = source;
        this.tracker = tracker;
    }
}
