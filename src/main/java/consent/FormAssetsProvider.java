/*
 * Pairs an Android context with the FormLoadRequest it was given; it has no behaviour of its own.
 */
package consent;

import android.content.Context;

public final class FormAssetsProvider {
    public final Context context;
    public final FormLoadRequest presenter;

    public FormAssetsProvider(Context context, FormLoadRequest presenter) {
        this.context = context;
        this.presenter = presenter;
    }
}
