// Stand-in for Google Mobile Ads' ad request state: the request proto being built under a lock (obfuscated ve).
package com.google.android.gms.internal.ads;

public final class ve {
    public final Object h = new Object();
    public final fx.Builder a = new fx.Builder();
}
