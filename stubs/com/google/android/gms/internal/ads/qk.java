// Stand-in for Google Play services' ads internals (obfuscated qk: an ad listener).
package com.google.android.gms.internal.ads;

public interface qk {}
