package app.ads;

public final class SettingsSourceFactory implements Provider2<AdSettings> {
    @Override
    public final AdSettings get() {
        return AdSettings.instance;
    }
}
