// Stand-in for Google Play services' ads internals (obfuscated ah: a renderer input).
package com.google.android.gms.internal.ads;

public interface ah {}
