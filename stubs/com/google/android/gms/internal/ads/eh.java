// Stand-in for Google Play services' ads internals (obfuscated eh: an ad configuration).
package com.google.android.gms.internal.ads;

public interface eh {}
