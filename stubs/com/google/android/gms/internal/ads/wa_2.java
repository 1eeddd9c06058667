// Stand-in for Google Mobile Ads' JavaScript engine factory (obfuscated wa).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wa_2 {
    public final Object a = new Object();
    public final Context b;
    public final String c;
    public final zzcgm d;
    public app.ads.EngineRequest request;

    public wa_2(Context b, String c, zzcgm d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
