// Stand-in for Google Play services' ads internals (obfuscated i_2: a response error).
package com.google.android.gms.internal.ads;

public class i_2 {}
