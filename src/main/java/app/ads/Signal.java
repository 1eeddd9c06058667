/*
 * Generic marker interface with no methods; only its type parameter tells uses apart.
 */
package app.ads;

public interface Signal<T> {
}
