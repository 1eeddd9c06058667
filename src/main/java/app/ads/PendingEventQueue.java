/*
 * Holds an ArrayDeque of pending events alongside a Consumer that delivers single events; the
 * class defines no method that moves events between them.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.Queue;

public final class PendingEventQueue {
    public final Queue<Object> pending = new ArrayDeque<>();
    public final Consumer consumer;

    public PendingEventQueue(Consumer consumer) {
        this.consumer = consumer;
    }

    public interface Consumer {
        void deliver(Object event);
    }
}
