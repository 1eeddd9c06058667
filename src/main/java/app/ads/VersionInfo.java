/*
 * Immutable holder of one version string.
 */
package app.ads;

public final class VersionInfo {
    public final String version;

    public VersionInfo(String version) {
        this.version = version;
    }
}
