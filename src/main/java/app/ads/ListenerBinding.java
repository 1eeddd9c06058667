/*
 * Generic ListenerHolder subtype that only forwards the listener and executor to the base.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ListenerBinding<T> extends ListenerHolder<T> {
    public ListenerBinding(T listener, Executor executor) {
        super(listener, executor);
    }
}
