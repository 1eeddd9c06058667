/*
 * Pairs a content resolver with one URI and names the key and value columns as a projection.
 */
package app.config;

import android.content.ContentResolver;
import android.net.Uri;

public final class ConfigLoader {
    public static final String[] PROJECTION = {"key", "value"};
    public final ContentResolver resolver;
    public final Uri uri;

    public ConfigLoader(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
