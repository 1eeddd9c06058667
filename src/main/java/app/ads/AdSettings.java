/*
 * Process-wide singleton holding one FlagValues instance.
 */
package app.ads;

public final class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final FlagValues flags = new FlagValues();
}
