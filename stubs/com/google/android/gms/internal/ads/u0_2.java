// Stand-in for Google Play services' ObjectWrapper (obfuscated u0).
package com.google.android.gms.internal.ads;

public final class u0_2 {
    public final Object wrapped;

    public u0_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static u0_2 a(Object object) {
        return new u0_2(object);
    }
}
