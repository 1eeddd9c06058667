/*
 * Sums the size in bytes of a single file, or recursively of every file under a directory.
 */
package app.bridge;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {

    public final Context context;

    public FileSizeCalculator(Context c) {
        context = c;
    }

    public static long computeFileSize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }

        File[] children = file.listFiles();
        long length = 0;
        // listFiles can return null, for example on an I/O error. Such a directory then counts as
        // 0 bytes.
        if (children != null) {
            for (final File child : children) {
                length += computeFileSize(child);
            }
        }
        return length;
    }
}
