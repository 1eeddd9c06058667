// Stand-in for a protobuf message of Google Play services' ads internals: Tink's key template (obfuscated st).
package com.google.android.gms.internal.ads;

import app.ads.KeyTemplateBuilder;

public final class st extends aw<st, KeyTemplateBuilder> {
    public static final st DEFAULT = new st();

    public static st z() {
        return DEFAULT;
    }

    @Override
    public KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}
