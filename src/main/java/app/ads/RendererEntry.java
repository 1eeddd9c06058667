/*
 * Generic marker interface declaring no methods, implemented here by RendererSelector.
 */
package app.ads;

public interface RendererEntry<T> {
}
