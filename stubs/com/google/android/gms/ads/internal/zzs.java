// Stand-in for Google Mobile Ads' static service registry (obfuscated zzs).
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.internal.ads.jf;

public final class zzs {
    public static final jf services = new jf();
    public static final Clock clock = new Clock();

    public static jf zzg() {
        return services;
    }

    public static zzm zzb() {
        return new zzm();
    }

    public static Clock zzj() {
        return clock;
    }

    public static WebUtil zze() {
        return new WebUtil();
    }

    public static final class WebUtil {
        public final CookieManager zzk(Context context) {
            return CookieManager.getInstance();
        }
    }

    public static final class Clock {
        public final long b() {
            return System.currentTimeMillis();
        }
    }
}
