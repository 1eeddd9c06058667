package app.ads;

public enum PresetDefaults implements PresetProvider<String> {
    INSTANCE;

    @Override
    public String get() {
        return "fluid";
    }
}
