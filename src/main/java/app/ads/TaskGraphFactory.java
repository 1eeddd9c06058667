/*
 * Graph factory that wraps its first input, cast to a raw Set, in a new lh on each get().
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class TaskGraphFactory extends GraphFactory {
    public TaskGraphFactory(InstanceProvider listeners) {
        super(0, listeners);
    }

    @Override
    public Object get() {
        return new lh<>((Set) input(0));
    }
}
