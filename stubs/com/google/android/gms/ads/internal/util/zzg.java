// Stand-in for Google Mobile Ads' client settings (obfuscated zzg).
package com.google.android.gms.ads.internal.util;

public class zzg {
    public final AppSettings settings = new AppSettings();

    public final AppSettings zzn() {
        return settings;
    }

    public static final class AppSettings {
        public String e;
    }
}
