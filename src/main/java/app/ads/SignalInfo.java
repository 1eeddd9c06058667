package app.ads;

import android.content.Context;

import java.util.ArrayList;

public final class SignalInfo implements CompletionListener, OverlayListener {
    public final com.google.android.gms.internal.ads.sl host_;

    public SignalInfo(Context context, com.google.android.gms.internal.ads.sl host, AppInfo appInfo) {
        host_ = host;
    }

    @Override
    public final void onResume(Context context) {}

    @Override
    public final void onComplete() {
        if (host_.Y != null && host_.Y.isEnabled) {
            ArrayList<String> urls = new ArrayList<>();
            if (!((String) host_.Y.payload).isEmpty()) {
                urls.add((String) host_.Y.payload);
            }
        }
    }

    @Override
    public final void onPause(Context context) {}

    @Override
    public final void onDestroy(Context context) {}
}
