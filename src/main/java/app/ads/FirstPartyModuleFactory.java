/*
 * Graph factory whose get creates a SetBuilder sized for one provider, adds its input at index 1
 * and returns the builder itself.
 */
package app.ads;

public final class FirstPartyModuleFactory extends GraphFactory {
    public FirstPartyModuleFactory(InstanceProvider executor, InstanceProvider engine) {
        super(0, executor, engine);
    }

    @Override
    public Object get() {
        SetBuilder module = new SetBuilder(1, 0);
        module.addProvider((InstanceProvider) inputs[1]);
        return module;
    }
}
