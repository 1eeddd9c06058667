/*
 * Groups an Android Context with an untyped request queue and an untyped storage object, and only
 * stores them.
 */
package app.ads;

import android.content.Context;

public final class AdCache {
    public final Context context;
    public final Object requestQueue;
    public final Object storage;

    public AdCache(Context context, Object requestQueue, Object storage) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.storage = storage;
    }
}
