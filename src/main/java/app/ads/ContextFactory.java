/*
 * Graph factory that resolves its context input on each get and returns it through provided, which
 * throws NullPointerException when the value is null.
 */
package app.ads;

import modules.AdModule;

public final class ContextFactory extends GraphFactory {
    public final AdModule module;

    public ContextFactory(AdModule module, InstanceProvider context) {
        super(0, context);
        this.module = module;
    }

    @Override
    public Object get() {
        return provided(input(0));
    }
}
