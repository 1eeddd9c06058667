// Stand-in for Google Mobile Ads' adapter listener (obfuscated dl).
package com.google.android.gms.internal.ads;

public final class dl {
    public final AdErrorListener d_4;

    public dl(AdErrorListener d_4) {
        this.d_4 = d_4;
    }
}
