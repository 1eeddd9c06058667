// Stand-in for Google Mobile Ads' adapter listener with two ad listeners (obfuscated nl).
package com.google.android.gms.internal.ads;

public final class nl {
    public final AdErrorListener d;
    public final AdErrorListener e;

    public nl(AdErrorListener d, AdErrorListener e) {
        this.d = d;
        this.e = e;
    }
}
