// Stand-in for Google Play services' measurement filter-state proto (obfuscated m0).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class m0_2 extends Proto {
    public List<Long> eventBits = new ArrayList<>();
    public List<Long> resultBits = new ArrayList<>();
    public List<e0_2> timestamps = new ArrayList<>();
    public List<n0_2> timestampLists = new ArrayList<>();

    public static l1_2 u() {
        return new l1_2(new m0_2());
    }

    public static void C(m0_2 proto, List<Long> bits) {
        proto.resultBits = new ArrayList<>(bits);
    }

    public static void E(m0_2 proto, List<Long> bits) {
        proto.eventBits = new ArrayList<>(bits);
    }

    public static void G(m0_2 proto, List<e0_2> timestamps) {
        proto.timestamps = new ArrayList<>(timestamps);
    }

    public static void I(m0_2 proto, List<n0_2> lists) {
        proto.timestampLists = new ArrayList<>(lists);
    }
}
