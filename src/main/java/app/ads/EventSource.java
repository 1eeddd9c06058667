/*
 * Empty interface declaring no methods, used only as a type marker.
 */
package app.ads;

public interface EventSource {}
