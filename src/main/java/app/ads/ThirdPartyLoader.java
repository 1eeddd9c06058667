/*
 * Immutable holder of a Context, a ComponentBase and an untyped app state; TriSourceFactory builds
 * it for any kind it does not list.
 */
package app.ads;

import android.content.Context;

public final class ThirdPartyLoader {
    public final Context context;
    public final ComponentBase component;
    public final Object appState;

    public ThirdPartyLoader(Context context, ComponentBase component, Object appState) {
        this.context = context;
        this.component = component;
        this.appState = appState;
    }
}
