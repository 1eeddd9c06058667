/*
 * Graph factory that, on each get, resolves only inputs 1 and 2, the parser and the router, and
 * passes them in that order to a new pd.
 */
package app.ads;

import com.google.android.gms.internal.ads.pd;

public final class ClickDispatcherFactory extends GraphFactory {
    public ClickDispatcherFactory(InstanceProvider executor, InstanceProvider parser, InstanceProvider router) {
        super(0, executor, parser, router);
    }

    @Override
    public Object get() {
        return new pd(input(1), input(2));
    }
}
