/*
 * Holds the flag that decides whether AdapterSelection.choose falls back to primary.
 */
package ads;

public final class SelectionSettings {
    public final boolean fallbackToPrimary;

    public SelectionSettings(boolean fallbackToPrimary) {
        this.fallbackToPrimary = fallbackToPrimary;
    }
}
