// Stand-in for Google Mobile Ads' renderer chain that announces each rendered ad (obfuscated bk).
package com.google.android.gms.internal.ads;

import app.ads.LoadEmitter;
import app.ads.LoadedAd;

public final class bk<T> {
    public final LoadEmitter emitter;

    public bk(LoadEmitter emitter) {
        this.emitter = emitter;
    }

    public final T render(T ad) {
        emitter.onAdLoaded((LoadedAd) ad);
        return ad;
    }
}
