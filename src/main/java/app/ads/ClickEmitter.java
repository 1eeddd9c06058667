/*
 * Subclass of lh typed over ClickListener, built from a set of listener holders that it passes to
 * lh.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class ClickEmitter extends lh<ClickListener> {
    public ClickEmitter(Set<ListenerHolder<ClickListener>> listeners) {
        super(listeners);
    }
}
