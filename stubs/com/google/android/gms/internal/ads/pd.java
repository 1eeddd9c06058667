// Stand-in for Google Mobile Ads' pair of callback targets (obfuscated pd).
package com.google.android.gms.internal.ads;

public final class pd {
    public final Object c;
    public final Object d_4;

    public pd(Object c, Object d_4) {
        this.c = c;
        this.d_4 = d_4;
    }
}
