// Stand-in for Google Mobile Ads' local store that persists named snapshots (obfuscated ks).
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ks {
    public static final Map<String, String> persisted = new ConcurrentHashMap<>();

    public static void h(Object snapshot, String name) {
        persisted.put(name, String.valueOf(snapshot));
    }
}
