/*
 * Graph factory that wraps its raw first input, the request module, in a new jj on each get.
 */
package app.ads;

import com.google.android.gms.internal.ads.jj;

public final class ModuleValueFactory extends GraphFactory {
    public ModuleValueFactory(RequestModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return new jj(inputs[0]);
    }
}
