/*
 * Marker interface for unload callbacks, declaring no methods.
 */
package app.ads;

public interface UnloadListener {
}
