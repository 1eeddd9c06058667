/*
 * Emitter typed on zzo that passes its listener holder set straight to the base.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class OverlayMonitor extends lh<zzo> {
    public OverlayMonitor(Set<ListenerHolder<zzo>> listeners) {
        super(listeners);
    }
}
