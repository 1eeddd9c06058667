/*
 * Graph factory that holds a bh directly as input 0 and returns that bh's field b on each get.
 */
package app.ads;

import com.google.android.gms.internal.ads.bh;

public final class ContainerViewFactory extends GraphFactory {
    public ContainerViewFactory(bh module) {
        super(0, module);
    }

    @Override
    public Object get() {
        // Reads inputs[0] directly because the bh is not an InstanceProvider; calling input(0)
        // would throw ClassCastException.
        return ((bh) inputs[0]).b;
    }
}
