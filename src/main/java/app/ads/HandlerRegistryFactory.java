/*
 * Graph factory that resolves its three inputs in order, casts them to Map, Executor and
 * ClickEmitter, and builds a new HandlerRegistry from them on every get.
 */
package app.ads;

import java.util.Map;
import java.util.concurrent.Executor;

public final class HandlerRegistryFactory extends GraphFactory {
    public HandlerRegistryFactory(InstanceProvider handlers, InstanceProvider executor, InstanceProvider clickEmitter) {
        super(0, handlers, executor, clickEmitter);
    }

    @Override
    public Object get() {
        return new HandlerRegistry((Map) input(0), (Executor) input(1), (ClickEmitter) input(2));
    }
}
