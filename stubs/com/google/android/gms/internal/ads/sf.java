// Stand-in for Google Mobile Ads' listener slot (obfuscated sf).
package com.google.android.gms.internal.ads;

public interface sf {
}
