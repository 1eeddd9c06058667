// Stand-in for Google Play services' measurement timestamp-list proto (obfuscated n0).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 extends Proto {
    public int index;
    public List<Long> timestamps = new ArrayList<>();

    public static l1_2 s() {
        return new l1_2(new n0_2());
    }

    public static void v(n0_2 proto, int index) {
        proto.index = index;
    }

    public static void w(n0_2 proto, List<Long> timestamps) {
        proto.timestamps = new ArrayList<>(timestamps);
    }
}
