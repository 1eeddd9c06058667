/*
 * Builds a fresh HashSet on each get() with one value from every provider; equal values collapse
 * into one and iteration order is unspecified.
 */
package app.ads;

import java.util.HashSet;
import java.util.Set;

public final class SetFactory implements InstanceProvider {
    public final InstanceProvider[] providers;

    public SetFactory(InstanceProvider... providers) {
        this.providers = providers;
    }

    @Override
    public final Set get() {
        Set set = new HashSet();
        for (InstanceProvider provider : providers) {
            set.add(provider.get());
        }
        return set;
    }
}
