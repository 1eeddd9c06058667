/*
 * Exposes a shared NONE instance of an otherwise empty class.
 */
package app.ads;

public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();
}
