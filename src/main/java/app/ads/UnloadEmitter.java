/*
 * Emitter over UnloadListener holders, built by passing the given set to its superclass.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class UnloadEmitter extends lh<UnloadListener> {
    public UnloadEmitter(Set<ListenerHolder<UnloadListener>> listeners) {
        super(listeners);
    }
}
