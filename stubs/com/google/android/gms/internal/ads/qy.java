// Stand-in for a protobuf message of Google Play services' ads internals: a list of byte entries (obfuscated qy).
package com.google.android.gms.internal.ads;

import app.ads.EntryListBuilder;

public final class qy extends aw<qy, EntryListBuilder> {
    public static final qy DEFAULT = new qy();

    public static qy x() {
        return DEFAULT;
    }

    @Override
    public EntryListBuilder newBuilder() {
        return new EntryListBuilder();
    }

    public static void y(qy list, mv entry) {
        list.fields.computeIfAbsent(1, field -> new java.util.ArrayList<>()).add(entry);
    }
}
