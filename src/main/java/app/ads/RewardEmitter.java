/*
 * Emitter over RewardListener holders; it adds nothing beyond passing the listener set to its
 * superclass.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class RewardEmitter extends lh<RewardListener> {
    public RewardEmitter(Set<ListenerHolder<RewardListener>> listeners) {
        super(listeners);
    }
}
