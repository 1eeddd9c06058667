/*
 * Graph factory that returns the module's listener set stored under this factory's kind, or an
 * empty set if none.
 */
package app.ads;

public final class ListenerSetFactory extends GraphFactory {
    public ListenerSetFactory(ListenerModule module, int kind) {
        super(kind, module);
    }

    @Override
    public Object get() {
        return ((ListenerModule) inputs[0]).listeners(kind);
    }
}
