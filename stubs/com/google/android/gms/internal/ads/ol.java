// Stand-in for Google Mobile Ads' adapter listener (obfuscated ol).
package com.google.android.gms.internal.ads;

public final class ol {
    public final AdErrorListener d;

    public ol(AdErrorListener d) {
        this.d = d;
    }
}
