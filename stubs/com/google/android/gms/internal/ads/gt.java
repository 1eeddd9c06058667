// Stand-in for Tink's AesGcmKeyFormat proto (obfuscated gt).
package com.google.android.gms.internal.ads;

import app.ads.BaseProtoMessage;
import app.ads.ExtensionRegistry;
import app.ads.InvalidProtobufException;

public final class gt extends BaseProtoMessage {
    /**
     * Ignores the registry, which protobuf's parseFrom uses for extensions.
     */
    public static gt x(mv data, ExtensionRegistry registry) throws InvalidProtobufException {
        return parse(new gt(), data);
    }

    public int w() {
        return intField(2);
    }
}
