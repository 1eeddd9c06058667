// Stand-in for Google Play services' ads internals (obfuscated zzbcy: an ad error).
package com.google.android.gms.internal.ads;

public class zzbcy {}
