/*
 * Marker interface for request callbacks; it declares no methods at all.
 */
package app.ads;

public interface RequestListener {
}
