/*
 * Chooses by module type: a ListenerModule yields a new LoadEmitter over input 1 cast to a
 * listener set, any other module defers to bindDefault.
 */
package app.ads;

import java.util.Set;

public final class ModuleLinkFactory extends GraphFactory {
    public ModuleLinkFactory(Object module, InstanceProvider provider) {
        super(0, module, provider);
    }

    @Override
    public Object get() {
        return inputs[0] instanceof ListenerModule ? new LoadEmitter((Set) input(1)) : bindDefault(input(1));
    }
}
