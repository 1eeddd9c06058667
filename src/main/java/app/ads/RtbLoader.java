/*
 * Immutable holder of a Context, a ComponentBase and an untyped network state, built by
 * TriProviderFactory for kind 19.
 */
package app.ads;

import android.content.Context;

public final class RtbLoader {
    public final Context context;
    public final ComponentBase component;
    public final Object networkState;

    public RtbLoader(Context context, ComponentBase component, Object networkState) {
        this.context = context;
        this.component = component;
        this.networkState = networkState;
    }
}
