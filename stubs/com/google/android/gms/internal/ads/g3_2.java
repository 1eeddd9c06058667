// Stand-in for Google Play services' ads internals (obfuscated g3_2: a video state).
package com.google.android.gms.internal.ads;

public class g3_2 {}
