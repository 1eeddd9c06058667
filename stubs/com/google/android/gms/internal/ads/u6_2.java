// Stand-in for Google Play services' ads internals (obfuscated u6_2: an overlay controller).
package com.google.android.gms.internal.ads;

public class u6_2 {}
