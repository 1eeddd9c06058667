// Stand-in for Google Mobile Ads' future whose result is set into another (obfuscated ko).
package com.google.android.gms.internal.ads;

public final class ko extends pf {
}
