// Stand-in for Google Play services' ads internals' error code kept under a lock (obfuscated j0).
package com.google.android.gms.internal.ads;

public final class j0_2 {
    public final Object c = new Object();
    public int d;
}
