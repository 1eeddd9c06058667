// Stand-in for Google Mobile Ads' version info parcel (obfuscated zzcgm).
package com.google.android.gms.internal.ads;

public final class zzcgm {
    public final String a;

    public zzcgm(String a) {
        this.a = a;
    }
}
