// Stand-in for Google Play services' ads internals (obfuscated rw: a signal module).
package com.google.android.gms.internal.ads;

public class rw {}
