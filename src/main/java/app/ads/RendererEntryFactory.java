/*
 * Generic marker interface that declares no methods; it serves purely as a type.
 */
package app.ads;

public interface RendererEntryFactory<T> {
}
