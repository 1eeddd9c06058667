// Stand-in for Google Play services' ads internals (obfuscated r9_2: an ad configuration value).
package com.google.android.gms.internal.ads;

public class r9_2 {}
