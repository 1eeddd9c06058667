/*
 * Holds an Android Context in a public final field and defines no methods.
 */
package app.ads;

import android.content.Context;

public final class LinkTracker {
    public final Context context;

    public LinkTracker(Context context) {
        this.context = context;
    }
}
