/*
 * Emitter typed on ImpressionListener that passes its set of listener holders to the base and adds
 * nothing of its own.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class ImpressionEmitter extends lh<ImpressionListener> {
    public ImpressionEmitter(Set<ListenerHolder<ImpressionListener>> listeners) {
        super(listeners);
    }
}
