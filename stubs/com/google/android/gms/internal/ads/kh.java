// Stand-in for Google Mobile Ads' action applied to one listener (obfuscated kh).
package com.google.android.gms.internal.ads;

public interface kh<T> {
    void zza_2(T listener);
}
