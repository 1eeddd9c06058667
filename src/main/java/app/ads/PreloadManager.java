/*
 * Holds its parts array; PreloadManagerFactory builds it from five values.
 */
package app.ads;

public final class PreloadManager {
    public final Object[] parts;

    public PreloadManager(Object... parts) {
        this.parts = parts;
    }
}
