/*
 * Defines an event as something that delivers itself to an untyped listener object.
 */
package app.events;

public final class EventDispatcher {
    public interface Event {
        void dispatch(Object listener);
    }
}
