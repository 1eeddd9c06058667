// Stand-in for Google Play services' measurement component base (obfuscated n).
package com.google.android.gms.measurement.internal;

public class n_2 {
    public final l_2 a;

    public n_2(l_2 a) {
        this.a = a;
    }

    public final void g() {
        a.c().g();
    }
}
