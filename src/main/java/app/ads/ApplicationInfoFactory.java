/*
 * Graph factory that reads the Context from its single input and returns that context's
 * ApplicationInfo.
 */
package app.ads;

import android.content.Context;

public final class ApplicationInfoFactory extends GraphFactory {
    public ApplicationInfoFactory(InstanceProvider context) {
        super(0, context);
    }

    @Override
    public Object get() {
        return ((Context) input(0)).getApplicationInfo();
    }
}
