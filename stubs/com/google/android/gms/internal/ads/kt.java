// Stand-in for Tink's AesSivKeyFormat proto (obfuscated kt).
package com.google.android.gms.internal.ads;

import app.ads.BaseProtoMessage;
import app.ads.ExtensionRegistry;
import app.ads.InvalidProtobufException;

public final class kt extends BaseProtoMessage {
    /**
     * Ignores the registry, which protobuf's parseFrom uses for extensions.
     */
    public static kt x(mv data, ExtensionRegistry registry) throws InvalidProtobufException {
        return parse(new kt(), data);
    }

    public int w() {
        return intField(1);
    }
}
