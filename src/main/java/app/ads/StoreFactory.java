/*
 * Graph factory that builds a new ClickStore from its first input, cast to Context, and its second
 * input.
 */
package app.ads;

import android.content.Context;

public final class StoreFactory extends GraphFactory {
    public StoreFactory(InstanceProvider context, InstanceProvider store) {
        super(0, context, store);
    }

    @Override
    public Object get() {
        return new ClickStore((Context) input(0), input(1));
    }
}
