/*
 * Graph factory that reads the extras field of its RequestModule input and returns it through
 * provided, which throws when it is null.
 */
package app.ads;

public final class ExtrasFactory extends GraphFactory {
    public ExtrasFactory(RequestModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return provided(((RequestModule) inputs[0]).extras);
    }
}
