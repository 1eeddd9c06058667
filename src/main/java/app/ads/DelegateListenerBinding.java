package app.ads;

import java.util.concurrent.Executor;

public final class DelegateListenerBinding extends ListenerHolder<DelegateListener> {
    public DelegateListenerBinding(DelegateListener listener, Executor executor) {
        super(listener, executor);
    }
}
