/*
 * Graph factory that resolves the executor, engine and module inputs on each get and passes them,
 * in that order, to a new rg.
 */
package app.ads;

import com.google.android.gms.internal.ads.rg;

public final class FirstPartyRenderFactory extends GraphFactory {
    public FirstPartyRenderFactory(InstanceProvider executor, InstanceProvider engine, InstanceProvider module) {
        super(0, executor, engine, module);
    }

    @Override
    public Object get() {
        return new rg(input(0), input(1), input(2));
    }
}
