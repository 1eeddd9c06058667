// Stand-in for Google Play services' ads internals (obfuscated rk: a renderer default).
package com.google.android.gms.internal.ads;

public class rk {}
