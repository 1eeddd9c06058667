// Stand-in for Google Mobile Ads' gcache constants (obfuscated gg).
package com.google.android.gms.internal.ads;

public final class gg {
    public static final int v = 0;
}
