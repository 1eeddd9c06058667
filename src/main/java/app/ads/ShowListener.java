/*
 * Marker interface for show callbacks, with no methods declared.
 */
package app.ads;

public interface ShowListener {
}
