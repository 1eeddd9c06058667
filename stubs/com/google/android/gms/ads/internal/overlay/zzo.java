// Stand-in for Google Mobile Ads' ad overlay listener (obfuscated zzo).
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
}
