// Stand-in for Google Play services' ads internals (obfuscated gh: a gesture listener).
package com.google.android.gms.internal.ads;

public interface gh {}
