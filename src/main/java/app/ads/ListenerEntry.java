/*
 * Generic marker interface with no members, parameterised by a listener type.
 */
package app.ads;

public interface ListenerEntry<T> {}
