// Stand-in for Google Mobile Ads' holder of one value set later (obfuscated zzcb).
package com.google.android.gms.ads.internal.util;

public final class zzcb<T> {
    public T a;

    public void zzb(T value) {
        a = value;
    }

    public T zza() {
        return a;
    }
}
