/*
 * Emitter over LoadListener holders; onAdLoaded hands the base's y0 a callback that calls
 * onAdLoaded with the same ad on a given listener.
 */
package app.ads;

import com.google.android.gms.internal.ads.lh;

import java.util.Set;

public final class LoadEmitter extends lh<LoadListener> {
    public LoadEmitter(Set<ListenerHolder<LoadListener>> listeners) {
        super(listeners);
    }

    public void onAdLoaded(LoadedAd ad) {
        y0(listener -> listener.onAdLoaded(ad));
    }
}
