/*
 * Marker interface for video callbacks, with no methods.
 */
package app.ads;

public interface VideoListener {
}
