// Stand-in for Google Play services' measurement filter-results proto (obfuscated d0).
package com.google.android.gms.internal.measurement;

public final class d0_2 extends Proto {
    public int index;
    public boolean enabled;
    public m0_2 previous;
    public m0_2 results;

    public static l1_2 q() {
        return new l1_2(new d0_2());
    }

    public static void u(d0_2 proto, int index) {
        proto.index = index;
    }

    public static void v(d0_2 proto, m0_2 results) {
        proto.results = results;
    }

    public static void w(d0_2 proto, m0_2 previous) {
        proto.previous = previous;
    }

    public static void x(d0_2 proto, boolean enabled) {
        proto.enabled = enabled;
    }
}
