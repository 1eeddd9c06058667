// Stand-in for protobuf's GeneratedMessageLite.Builder as shaded in Google Play services' ads internals (obfuscated zv).
package com.google.android.gms.internal.ads;

import app.ads.AbstractMessageBuilder;

public abstract class zv<M extends aw<M, B>, B extends zv<M, B>> extends AbstractMessageBuilder<M, B> {
    public final M a;
    public M b;
    public boolean c;

    public zv(M defaultInstance) {
        a = defaultInstance;
        b = (M) defaultInstance.mutableCopy();
    }

    public final void g() {
        b = (M) b.mutableCopy();
    }

    public final M h() {
        c = true;
        return b;
    }

    /**
     * Returns the message unchecked, unlike protobuf's build(), which throws when required fields
     * are unset.
     */
    public final M i() {
        return h();
    }

    public final B j(M message) {
        if (c) {
            g();
            c = false;
        }
        b.mergeFrom(message);
        return (B) this;
    }
}
