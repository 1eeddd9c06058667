/*
 * Graph factory that resolves all four inputs, in the order background, executor, link tracker and
 * router, and passes them as one array to a new jj each time get is called.
 */
package app.ads;

import com.google.android.gms.internal.ads.jj;

public final class ClickHandlerFactory extends GraphFactory {
    public ClickHandlerFactory(InstanceProvider background, InstanceProvider executor, InstanceProvider linkTracker,
            InstanceProvider router) {
        super(0, background, executor, linkTracker, router);
    }

    @Override
    public Object get() {
        return new jj(values());
    }
}
