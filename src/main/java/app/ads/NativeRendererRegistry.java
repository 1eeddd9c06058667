/*
 * Holds its parts array; QuadProviderFactory builds it from four parts and QuintProviderFactory
 * from five.
 */
package app.ads;

public final class NativeRendererRegistry {
    public final Object[] parts;

    public NativeRendererRegistry(Object... parts) {
        this.parts = parts;
    }
}
