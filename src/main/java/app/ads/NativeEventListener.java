package app.ads;

/**
 * Marker interface with no members.
 */
public interface NativeEventListener {}
