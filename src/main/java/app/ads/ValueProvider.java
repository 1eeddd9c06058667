/*
 * Generic provider interface that adds nothing to Provider.
 */
package app.ads;

public interface ValueProvider<T> extends Provider<T> {}
