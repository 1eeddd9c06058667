// Stand-in for Google Mobile Ads' client log (obfuscated zze).
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
