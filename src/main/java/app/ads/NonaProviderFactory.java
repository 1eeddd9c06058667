/*
 * Graph factory over nine providers that builds a new FirstPartyLoader from the base's values on
 * each get; the kind, taken last, is passed first to the base and not consulted in get.
 */
package app.ads;

public final class NonaProviderFactory extends GraphFactory {
    public NonaProviderFactory(InstanceProvider first, InstanceProvider second, InstanceProvider third,
            InstanceProvider fourth, InstanceProvider fifth, InstanceProvider sixth, InstanceProvider seventh,
            InstanceProvider eighth, InstanceProvider ninth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }

    @Override
    public Object get() {
        return new FirstPartyLoader(values());
    }
}
