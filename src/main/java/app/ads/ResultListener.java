/*
 * Marker interface with no members; it exists purely as a type.
 */
package app.ads;

public interface ResultListener {}
