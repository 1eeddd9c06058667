// Stand-in for Tink's KeyTemplate proto (obfuscated xt).
package com.google.android.gms.internal.ads;

import app.ads.BaseProtoMessage;
import java.nio.charset.StandardCharsets;

public final class xt extends BaseProtoMessage {
    public String w() {
        return new String(bytesField(1).bytes, StandardCharsets.UTF_8);
    }

    public mv x() {
        return bytesField(2);
    }
}
