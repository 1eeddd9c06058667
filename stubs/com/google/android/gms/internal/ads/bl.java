// Stand-in for Google Mobile Ads' adapter listener (obfuscated bl).
package com.google.android.gms.internal.ads;

public final class bl {
    public final AdErrorListener d;

    public bl(AdErrorListener d) {
        this.d = d;
    }
}
