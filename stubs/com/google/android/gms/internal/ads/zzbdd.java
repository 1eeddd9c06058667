// Stand-in for Google Play services' ads internals (obfuscated zzbdd: an overlay's settings).
package com.google.android.gms.internal.ads;

public class zzbdd {}
