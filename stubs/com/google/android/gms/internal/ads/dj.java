// Stand-in for Google Mobile Ads' ad inspector gesture (obfuscated dj).
package com.google.android.gms.internal.ads;

public enum dj {
    NONE,
    SHAKE,
    FLICK
}
