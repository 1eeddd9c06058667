/*
 * Emitter typed on MetadataListener that passes its listener holder set to the base and adds
 * nothing.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class MetadataEmitter extends lh<MetadataListener> {
    public MetadataEmitter(Set<ListenerHolder<MetadataListener>> listeners) {
        super(listeners);
    }
}
