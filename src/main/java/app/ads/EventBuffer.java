/*
 * Holds an untyped sink and an AdFormat, both final and set once at construction.
 */
package app.ads;

public final class EventBuffer {
    public final Object sink;
    public final AdFormat format;

    public EventBuffer(Object sink, AdFormat format) {
        this.sink = sink;
        this.format = format;
    }
}
