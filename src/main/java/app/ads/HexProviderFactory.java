/*
 * Graph factory over six providers that builds a new StorageSignalSource from the base's collected
 * values on every get call, passing the trailing kind argument to the base first.
 */
package app.ads;

public final class HexProviderFactory extends GraphFactory {
    public HexProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third,
            InstanceProvider fourth, InstanceProvider fifth, InstanceProvider sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }

    @Override
    public Object get() {
        return new StorageSignalSource(values());
    }
}
