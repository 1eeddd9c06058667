// Stand-in for a protobuf message of Google Play services' ads internals: Tink's AES-SIV key format (obfuscated qt).
package com.google.android.gms.internal.ads;

import app.ads.AesSivKeyFormatBuilder;

public final class qt extends aw<qt, AesSivKeyFormatBuilder> {
    public static final qt DEFAULT = new qt();

    public static qt B() {
        return DEFAULT;
    }

    @Override
    public AesSivKeyFormatBuilder newBuilder() {
        return new AesSivKeyFormatBuilder();
    }
}
