/*
 * Extends Provider2 without adding members, so it is also an InstanceProvider.
 */
package app.ads;

public interface Provider<T> extends Provider2<T> {}
