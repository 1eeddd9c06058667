/*
 * Pairs a listener with an Executor in final fields set once by the constructor; emitters receive
 * sets of these holders.
 */
package app.ads;

import java.util.concurrent.Executor;

public class ListenerHolder<T> {
    public final T listener;
    public final Executor executor;

    public ListenerHolder(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
