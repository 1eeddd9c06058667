/*
 * Graph factory that builds a set from its single SetBuilder input and wraps it in a new
 * AdSizeInfo on each call.
 */
package app.ads;

import java.util.Set;

public final class AdSizeInfoFactory extends GraphFactory {
    public AdSizeInfoFactory(SetBuilder module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return new AdSizeInfo((Set<String>) ((SetBuilder) inputs[0]).build().get());
    }
}
