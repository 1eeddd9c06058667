/*
 * Marker interface with no members, used as ImpressionEmitter's listener type.
 */
package app.ads;

public interface ImpressionListener {}
