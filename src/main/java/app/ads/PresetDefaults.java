/*
 * Singleton provider that returns the fixed preset string fluid on every get.
 */
package app.ads;

public enum PresetDefaults implements Provider2<String> {
    INSTANCE;

    @Override
    public String get() {
        return "fluid";
    }
}
