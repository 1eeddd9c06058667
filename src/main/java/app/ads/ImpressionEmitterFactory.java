/*
 * Graph factory with one input that casts it to a set of listener holders and wraps it in a new
 * ImpressionEmitter on each get.
 */
package app.ads;

import java.util.Set;

public final class ImpressionEmitterFactory extends GraphFactory {
    public ImpressionEmitterFactory(InstanceProvider listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        return new ImpressionEmitter((Set) input(0));
    }
}
