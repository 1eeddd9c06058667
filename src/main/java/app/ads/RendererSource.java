/*
 * Generic marker interface with no members, carrying only a type parameter.
 */
package app.ads;

public interface RendererSource<T> {}
