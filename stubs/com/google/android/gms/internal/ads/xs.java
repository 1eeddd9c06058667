// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto (obfuscated xs).
package com.google.android.gms.internal.ads;

import app.ads.BaseProtoMessage;
import app.ads.ExtensionRegistry;
import app.ads.InvalidProtobufException;

public final class xs extends BaseProtoMessage {
    /**
     * The registry goes unused here, while protobuf's parseFrom uses it to read extension fields.
     */
    public static xs y(mv data, ExtensionRegistry registry) throws InvalidProtobufException {
        return parse(new xs(), data);
    }

    public Part w() throws InvalidProtobufException {
        return parse(new Part(), bytesField(1));
    }

    public Part x() throws InvalidProtobufException {
        return parse(new Part(), bytesField(2));
    }

    public static final class Part extends BaseProtoMessage {
        public int x() {
            return intField(2);
        }
    }
}
