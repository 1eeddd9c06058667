// Stand-in for Google Mobile Ads' click listener module (obfuscated lj).
package com.google.android.gms.internal.ads;

public final class lj {
}
