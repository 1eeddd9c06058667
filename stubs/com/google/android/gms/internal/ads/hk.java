// Stand-in for Google Play services' ads internals (obfuscated hk: a holder of one value).
package com.google.android.gms.internal.ads;

public class hk {
    public final Object b;

    public hk(Object b) {
        this.b = b;
    }
}
