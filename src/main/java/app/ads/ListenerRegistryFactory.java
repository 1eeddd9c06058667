/*
 * Provider whose get returns a separate, newly created ListenerRegistry on each call.
 */
package app.ads;

public final class ListenerRegistryFactory implements ValueProvider<ListenerRegistry> {
    public ListenerRegistryFactory(int kind) {
    }

    @Override
    public final ListenerRegistry get() {
        return new ListenerRegistry();
    }
}
