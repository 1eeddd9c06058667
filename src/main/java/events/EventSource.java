/*
 * Groups an item that can deliver itself with an empty callback marker type.
 */
package events;

public interface EventSource {
    interface Item {
        void deliver();
    }

    interface Callback {
    }
}
