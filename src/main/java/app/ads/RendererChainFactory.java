/*
 * Graph factory registered with nine providers whose get builds a new bk from input 2 alone, cast
 * to LoadEmitter.
 */
package app.ads;

import com.google.android.gms.internal.ads.bk;

public final class RendererChainFactory<T> extends GraphFactory {
    public RendererChainFactory(InstanceProvider scheduler, InstanceProvider nativeRenderers,
            InstanceProvider loadEmitter, InstanceProvider loaderRegistry, InstanceProvider cache,
            InstanceProvider renderers, InstanceProvider executor, InstanceProvider requestQueue,
            InstanceProvider adIds) {
        super(0, scheduler, nativeRenderers, loadEmitter, loaderRegistry, cache, renderers, executor, requestQueue,
                adIds);
    }

    @Override
    public Object get() {
        // The loadEmitter provider must yield a LoadEmitter, otherwise this cast throws
        // ClassCastException.
        return new bk<>((LoadEmitter) input(2));
    }
}
