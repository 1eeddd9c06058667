/*
 * Marker interface with no members.
 */
package app.ads;

public interface PlayerListener {
}
