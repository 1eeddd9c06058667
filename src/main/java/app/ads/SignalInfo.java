/*
 * Implements completion and overlay listener callbacks around the sl value kept in adConfig. The
 * lifecycle callbacks do nothing, and onComplete reads Y's payload only when Y is present and
 * enabled.
 */
package app.ads;

import android.content.Context;

import java.util.ArrayList;

public final class SignalInfo implements CompletionListener, OverlayListener {
    public final com.google.android.gms.internal.ads.sl adConfig;

    public SignalInfo(Context context, com.google.android.gms.internal.ads.sl adConfig, AppInfo appInfo) {
        this.adConfig = adConfig;
    }

    @Override
    public final void onResume(Context context) {}

    @Override
    public final void onComplete() {
        if (adConfig.Y != null && adConfig.Y.isEnabled) {
            ArrayList<String> urls = new ArrayList<>();
            // The payload is cast to String, so a payload of another type throws
            // ClassCastException here.
            if (!((String) adConfig.Y.payload).isEmpty()) {
                urls.add((String) adConfig.Y.payload);
            }
        }
    }

    @Override
    public final void onPause(Context context) {}

    @Override
    public final void onDestroy(Context context) {}
}
