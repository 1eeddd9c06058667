// Stand-in for Google Mobile Ads' ad request parameters (obfuscated z2_2).
package com.google.android.gms.internal.ads;

public final class z2_2 {
    public final Object[] parts;

    public z2_2(Object... parts) {
        this.parts = parts;
    }
}
