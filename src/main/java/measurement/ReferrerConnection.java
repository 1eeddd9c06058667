/*
 * Ties a package name to the InstallReferrerReader it was built with.
 */
package measurement;

public final class ReferrerConnection {
    public final String packageName;
    public final InstallReferrerReader reader;

    public ReferrerConnection(String packageName, InstallReferrerReader reader) {
        this.packageName = packageName;
        this.reader = reader;
    }
}
