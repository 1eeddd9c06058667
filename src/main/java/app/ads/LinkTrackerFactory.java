/*
 * One-input graph factory that casts its input to Context and wraps it in a new LinkTracker on
 * every get.
 */
package app.ads;

import android.content.Context;

public final class LinkTrackerFactory extends GraphFactory {
    public LinkTrackerFactory(InstanceProvider context) {
        super(0, context);
    }

    @Override
    public Object get() {
        return new LinkTracker((Context) input(0));
    }
}
