/*
 * Renderer entry for LoadedAd that keeps its construction parts as an array.
 */
package app.ads;

public final class RendererSelector implements RendererEntry<LoadedAd> {
    public final Object[] parts;

    public RendererSelector(Object... parts) {
        this.parts = parts;
    }
}
