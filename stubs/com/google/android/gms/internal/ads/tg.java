// Stand-in for Google Mobile Ads' ad targeting parcel (obfuscated tg).
package com.google.android.gms.internal.ads;

public final class tg {
}
