/*
 * Provider2 that returns the shared AdSettings singleton on every call.
 */
package app.ads;

public final class AdSettingsProvider implements Provider2<AdSettings> {
    @Override
    public final AdSettings get() {
        return AdSettings.instance;
    }
}
