// Stand-in for Google Mobile Ads' settable promise carrying two values (obfuscated rf).
package com.google.android.gms.internal.ads;

public class rf {
    public final Object b;
    public final Object c;
    public int state;

    public rf(Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    public final int o() {
        return state;
    }

    public final void n() {
        state = -1;
    }
}
