// Stand-in for Google Play services' measurement event-timestamp proto (obfuscated e0).
package com.google.android.gms.internal.measurement;

public final class e0_2 extends Proto {
    public int index;
    public long timestamp;

    public static l1_2 r() {
        return new l1_2(new e0_2());
    }

    public static void t(e0_2 proto, int index) {
        proto.index = index;
    }

    public static void u(e0_2 proto, long timestamp) {
        proto.timestamp = timestamp;
    }
}
