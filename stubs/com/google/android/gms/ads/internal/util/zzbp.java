// Stand-in for Google Mobile Ads' background utility bound to a handler (obfuscated zzbp).
package com.google.android.gms.ads.internal.util;

public final class zzbp {
    public final Object b;

    public zzbp(Object b) {
        this.b = b;
    }
}
