// Stand-in for Google Mobile Ads' ad event (obfuscated zzrg).
package com.google.android.gms.internal.ads;

public final class zzrg {
}
