/*
 * Marker interface for visibility callbacks, with no methods.
 */
package app.ads;

public interface VisibilityListener {}
