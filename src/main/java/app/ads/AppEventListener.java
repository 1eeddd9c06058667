/*
 * Marker interface declaring no methods.
 */
package app.ads;

public interface AppEventListener {}
