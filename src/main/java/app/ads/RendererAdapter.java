/*
 * Holds its parts array and implements RendererEntry for NativeAdUnit.
 */
package app.ads;

public final class RendererAdapter implements RendererEntry<NativeAdUnit> {
    public final Object[] parts;

    public RendererAdapter(Object... parts) {
        this.parts = parts;
    }
}
