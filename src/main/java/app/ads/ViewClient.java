/*
 * Marker interface for view clients, with no methods declared.
 */
package app.ads;

public interface ViewClient {
}
