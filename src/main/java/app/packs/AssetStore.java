/*
 * The constructor takes a context but stores nothing, so instances carry no state.
 */
package app.packs;

import android.content.Context;

public final class AssetStore {
    public AssetStore(Context context) {
    }
}
