/*
 * Wraps the set drawn from the injected provider in a new ListenerSetDispatcher on each get call.
 */
package app.ads;

import java.util.Set;

public final class ListenerSetProvider implements ValueProvider {
    public final InstanceProvider<Set<ListenerEntry<AdLifecycleListener>>> sets;

    public ListenerSetProvider(InstanceProvider<Set<ListenerEntry<AdLifecycleListener>>> sets) {
        this.sets = sets;
    }

    @Override
    public final Object get() {
        // The cast requires sets to be a SetFactory at runtime.
        Set listeners = ((SetFactory) this.sets).get();
        return new ListenerSetDispatcher(listeners);
    }
}
