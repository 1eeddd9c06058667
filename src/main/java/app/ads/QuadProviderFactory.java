/*
 * Four-input graph factory with two constructors: the module form fixes kind 0, whose get builds a
 * NativeRendererRegistry from the module plus three inputs; otherwise kind 25 gives a
 * ViewSignalSource, 16 a RendererSelector, and others a ContextSignalSource.
 */
package app.ads;

public final class QuadProviderFactory extends GraphFactory {
    public QuadProviderFactory(ListenerModule module, InstanceProvider clock, InstanceProvider request,
            InstanceProvider ids) {
        super(0, module, clock, request, ids);
    }

    public QuadProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third,
            InstanceProvider fourth, int kind) {
        super(kind, first, second, third, fourth);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Slot 0 is passed raw rather than through input, matching the module stored by
                // the first constructor.
                return new NativeRendererRegistry(inputs[0], input(1), input(2), input(3));
            case 25:
                return new ViewSignalSource(values());
            case 16:
                return new RendererSelector(values());
            default:
                return new ContextSignalSource(values());
        }
    }
}
