package app.ads;

import java.util.Collections;

import modules.AdModule;

public final class ModuleListenerSetFactory extends GraphFactory {
    public ModuleListenerSetFactory(AdModule module, InstanceProvider listener, InstanceProvider executor, int kind) {
        super(kind, module, listener, executor);
    }

    @Override
    public Object get() {
        return Collections.singleton(bind(1, 2));
    }
}
