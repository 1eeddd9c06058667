/*
 * Marker interface for signal payloads, which SignalModule supplies.
 */
package app.ads;

public interface SignalData {}
