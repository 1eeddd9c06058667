/*
 * Adapts an EventSource.Item to Runnable: each run call calls deliver on the held item, so running
 * it twice delivers twice.
 */
package app.ads;

import events.EventSource;

public final class ItemRunnable implements Runnable {
    public final EventSource.Item item;

    public ItemRunnable(EventSource.Item item) {
        this.item = item;
    }

    @Override
    public void run() {
        item.deliver();
    }
}
