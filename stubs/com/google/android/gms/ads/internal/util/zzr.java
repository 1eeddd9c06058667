// Stand-in for Google Mobile Ads' UI-thread utilities: the main-thread handler (obfuscated zzr).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzr {
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
