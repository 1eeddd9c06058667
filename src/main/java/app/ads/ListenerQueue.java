/*
 * Two-phase dispatch: queue adds one task per currently registered listener to the pending deque,
 * and flush runs those tasks in FIFO order.
 */
package app.ads;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.function.ObjIntConsumer;

public final class ListenerQueue {
    public final ArrayList<ObjIntConsumer<QueuedEvent>> listeners = new ArrayList<>();
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public void queue(int eventId, QueuedEvent event) {
        for (ObjIntConsumer<QueuedEvent> listener : listeners) {
            // Each task captures this listener, event and id, so listeners added after queue miss
            // this event.
            pending.add(() -> listener.accept(event, eventId));
        }
    }

    public void flush() {
        // Tasks queued by a listener during flush run in the same flush, because emptiness is
        // rechecked each pass.
        while (!pending.isEmpty()) {
            pending.remove().run();
        }
    }
}
