// Stand-in for Google Mobile Ads' ad error parcel (obfuscated zzbcr).
package com.google.android.gms.internal.ads;

public final class zzbcr {
    public final int a;
    public final String b;
    public final zzbcr c;

    public zzbcr(int a, String b, zzbcr c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
