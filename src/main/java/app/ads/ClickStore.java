/*
 * ClickListener implementation that only stores the Context and the untyped store object it
 * receives at construction.
 */
package app.ads;

import android.content.Context;

public final class ClickStore implements ClickListener {
    public final Context context;
    public final Object store;

    public ClickStore(Context context, Object store) {
        this.context = context;
        this.store = store;
    }
}
