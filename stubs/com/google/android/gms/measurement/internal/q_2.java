// Stand-in for Google Play services' measurement proto utilities (obfuscated q).
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class q_2 {
    public static List<Long> H(BitSet bits) {
        List<Long> words = new ArrayList<>();
        for (long word : bits.toLongArray()) {
            words.add(word);
        }
        return words;
    }
}
