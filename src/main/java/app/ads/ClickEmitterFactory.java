/*
 * Graph factory that resolves its single input, casts it to a raw Set, and builds a new
 * ClickEmitter from it on each get.
 */
package app.ads;

import java.util.Set;

public final class ClickEmitterFactory extends GraphFactory {
    public ClickEmitterFactory(InstanceProvider listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        return new ClickEmitter((Set) input(0));
    }
}
