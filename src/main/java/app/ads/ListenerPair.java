package app.ads;

import java.util.concurrent.Executor;

public final class ListenerPair<T> extends ListenerHolder<T> {
    public ListenerPair(T listener, Executor executor) {
        super(listener, executor);
    }
}
