/*
 * Holds a fixed array of renderer configuration parts, stored as given.
 */
package app.ads;

public final class RendererConfig {
    public final Object[] parts;

    public RendererConfig(Object... parts) {
        this.parts = parts;
    }
}
