// Stand-in for Google Play services' ads internals (obfuscated zzcay: ad metadata).
package com.google.android.gms.internal.ads;

public class zzcay {}
