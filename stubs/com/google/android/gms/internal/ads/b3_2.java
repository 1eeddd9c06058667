// Stand-in for Google Play services' ads internals (obfuscated b3_2: ad formats).
package com.google.android.gms.internal.ads;

public enum b3_2 {
    INTERSTITIAL
}
