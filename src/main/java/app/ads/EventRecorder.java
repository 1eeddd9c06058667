/*
 * Pairs an EventBuffer with a separate untyped sink, both final and set at construction.
 */
package app.ads;

public final class EventRecorder {
    public final EventBuffer buffer;
    public final Object sink;

    public EventRecorder(EventBuffer buffer, Object sink) {
        this.buffer = buffer;
        this.sink = sink;
    }
}
