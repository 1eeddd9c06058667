/*
 * Graph factory that returns the adUnitId of the module held by its single ContextFactory input.
 */
package app.ads;

public final class AdUnitIdFactory extends GraphFactory {
    public AdUnitIdFactory(InstanceProvider context) {
        super(0, context);
    }

    @Override
    public Object get() {
        return ((ContextFactory) inputs[0]).module.adUnitId;
    }
}
