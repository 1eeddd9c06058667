/*
 * Graph factory that returns the format field of its AdModule input through provided, throwing
 * when that field is null.
 */
package app.ads;

import modules.AdModule;

public final class FormatFactory extends GraphFactory {
    public FormatFactory(AdModule module, InstanceProvider preferences) {
        super(0, module, preferences);
    }

    @Override
    public Object get() {
        return provided(((AdModule) inputs[0]).format);
    }
}
