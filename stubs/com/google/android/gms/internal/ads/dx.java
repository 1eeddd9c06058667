// Stand-in for a protobuf message of Google Play services' ads internals: an ad request part (obfuscated dx).
package com.google.android.gms.internal.ads;

import app.ads.DxBuilder;

public final class dx extends aw<dx, DxBuilder> {
    public static final dx DEFAULT = new dx();

    public static dx z() {
        return DEFAULT;
    }

    @Override
    public DxBuilder newBuilder() {
        return new DxBuilder();
    }
}
