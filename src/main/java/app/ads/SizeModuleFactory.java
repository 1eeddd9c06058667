/*
 * Graph factory whose get() returns the first entry of inputs as is, without wrapping.
 */
package app.ads;

public final class SizeModuleFactory extends GraphFactory {
    public SizeModuleFactory(SetBuilder module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return inputs[0];
    }
}
