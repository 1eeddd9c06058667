// Stand-in for Google Play services' ads internals (obfuscated bv: a storage module).
package com.google.android.gms.internal.ads;

public class bv {}
