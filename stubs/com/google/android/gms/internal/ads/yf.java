// Stand-in for Google Play services' ads internals' ExoPlayer video host (obfuscated yf).
package com.google.android.gms.internal.ads;

import ads.AdWebView;
import ads.MediaHost;
import app.ads.PlayerListener;
import app.ads.RenderListener;

import java.lang.ref.WeakReference;

public final class yf implements PlayerListener, MediaHost {
    public final WeakReference<AdWebView> l;
    public RenderListener m;

    public yf(AdWebView view) {
        this.l = new WeakReference<>(view);
    }
}
