// Stand-in for protobuf's GeneratedMessageLite as shaded in Google Play services' ads internals (obfuscated aw).
package com.google.android.gms.internal.ads;

import app.ads.AbstractMessage;
import app.ads.ProtoBuilder;

public abstract class aw<M extends aw<M, B>, B extends zv<M, B>> extends AbstractMessage<M, B> {
    public abstract B newBuilder();

    @Override
    public final ProtoBuilder toBuilder() {
        return newBuilder().j((M) this);
    }
}
