/*
 * Stores one untyped listener reference, final and set at construction.
 */
package app.ads;

public final class EventDispatcher {
    public final Object listener;

    public EventDispatcher(Object listener) {
        this.listener = listener;
    }
}
