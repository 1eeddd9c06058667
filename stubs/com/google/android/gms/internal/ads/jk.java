// Stand-in for Google Mobile Ads' task runner info (obfuscated jk).
package com.google.android.gms.internal.ads;

public final class jk {
    public final Object b;

    public jk(Object b) {
        this.b = b;
    }
}
