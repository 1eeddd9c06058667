/*
 * Marker interface with no methods; ClickStore implements it and ClickEmitter is typed over
 * holders of it.
 */
package app.ads;

public interface ClickListener {}
