/*
 * Generic marker interface with no members, distinguished only by its type parameter.
 */
package app.ads;

public interface ResponseListener<T> {}
