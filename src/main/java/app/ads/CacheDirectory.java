/*
 * Holder for one directory File, stored as given and never reassigned.
 */
package app.ads;

import java.io.File;

public final class CacheDirectory {
    public final File directory;

    public CacheDirectory(File directory) {
        this.directory = directory;
    }
}
