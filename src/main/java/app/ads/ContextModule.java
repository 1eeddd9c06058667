/*
 * InstanceProvider for a fixed Context: get and provide both return the same reference given at
 * construction, with no lookup or copy.
 */
package app.ads;

import android.content.Context;

public final class ContextModule implements InstanceProvider<Context> {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Override
    public final Context get() {
        return context;
    }

    public final Context provide() {
        return context;
    }
}
