/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package app.playback;

public final class PlaybackSettings {
}
