// Stand-in for Google Mobile Ads' SDK runtime: its settings and its exception reporter (obfuscated jf).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zzg;

public final class jf {
    public final zzg settings = new zzg();
    public Context e;
    public zzcgm f;

    public final zzg f() {
        return settings;
    }

    public final void e(Throwable error, String where) {
        Log.w("Ads", where, error);
        sd.d(e, f).b(error, where);
    }
}
