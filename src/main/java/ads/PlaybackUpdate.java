/*
 * Empty type with no fields or behaviour.
 */
package ads;

public final class PlaybackUpdate {
}
