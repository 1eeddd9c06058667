/*
 * Extends InstanceProvider without adding members.
 */
package app.ads;

public interface Provider2<T> extends InstanceProvider<T> {}
