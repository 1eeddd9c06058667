/*
 * Graph factory whose get returns its first stored input as is, the module given to the
 * constructor.
 */
package app.ads;

public final class ListenerModuleFactory extends GraphFactory {
    public ListenerModuleFactory(ListenerModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
