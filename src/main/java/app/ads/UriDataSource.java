/*
 * Builds a DataSourceBase from the given string, always supplying null, false and 1 as its other
 * arguments.
 */
package app.ads;

import android.net.Uri;

public final class UriDataSource extends DataSourceBase {
    public UriDataSource(String str, Uri uri) {
        super(str, null, false, 1);
    }
}
