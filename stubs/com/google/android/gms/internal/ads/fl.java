// Stand-in for Google Mobile Ads' ad format configuration (obfuscated fl).
package com.google.android.gms.internal.ads;

public final class fl {
}
