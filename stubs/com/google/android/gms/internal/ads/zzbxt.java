// Stand-in for Google Mobile Ads' overlay opener bound to a context (obfuscated zzbxt).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbxt {
    public final Context a;

    public zzbxt(Context a) {
        this.a = a;
    }
}
