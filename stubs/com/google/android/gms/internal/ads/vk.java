// Stand-in for Google Mobile Ads' load listener over a pair of targets (obfuscated vk).
package com.google.android.gms.internal.ads;

public final class vk {
    public final pd d;

    public vk(pd d) {
        this.d = d;
    }
}
