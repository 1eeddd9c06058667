/*
 * Graph factory that builds an AdLoader from its wired inputs. When called with a type and data,
 * the loader returns a pending AdFuture at once. On the given executor, it then assembles a
 * request Bundle, loads it, renders the result through the renderer chain, and completes the
 * future with the rendered ad. An AdLoadError thrown inside that task completes the future
 * exceptionally instead.
 */
package app.ads;

import com.google.android.gms.internal.ads.bk;

import java.util.concurrent.Executor;

public final class AdLoaderFactory extends GraphFactory {
    public AdLoaderFactory(InstanceProvider requestLoader, InstanceProvider settings, InstanceProvider scheduler,
            InstanceProvider flagHandler, InstanceProvider rendererChain, InstanceProvider metadataEmitter,
            InstanceProvider requestListener, InstanceProvider clickDispatcher, InstanceProvider assembler,
            InstanceProvider executor, InstanceProvider handlers, InstanceProvider adIds, int kind) {
        super(kind, requestLoader, settings, scheduler, flagHandler, rendererChain, metadataEmitter, requestListener,
                clickDispatcher, assembler, executor, handlers, adIds);
    }

    /**
     * Only inputs 0, 4, 8 and 9 are read. Their indices follow the order in which the providers
     * are passed to super after kind, so reordering the constructor's super call would break these
     * casts.
     */
    @Override
    public Object get() {
        RequestLoader requestLoader = (RequestLoader) input(0);
        bk<LoadedAd> rendererChain = (bk<LoadedAd>) input(4);
        AdRequestAssembler assembler = (AdRequestAssembler) input(8);
        Executor executor = (Executor) input(9);
        return (AdLoader<LoadedAd>) (type, data) -> {
            AdFuture<LoadedAd> future = new AdFuture<>();
            // The work runs on the executor, so the caller may receive the future before loading
            // finishes. With a same-thread executor, the future is already complete on return.
            executor.execute(() -> {
                try {
                    future.complete(rendererChain.render(requestLoader.load(assembler.assemble(type, data))));
                } catch (AdLoadError error) {
                    future.completeExceptionally(error);
                }
            });
            return future;
        };
    }
}
