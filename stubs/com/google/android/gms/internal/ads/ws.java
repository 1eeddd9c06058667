// Stand-in for Tink's AesCtrHmacAeadKey proto (obfuscated ws).
package com.google.android.gms.internal.ads;

public final class ws {
    public final byte[] aesKey;
    public final byte[] hmacKey;

    public ws(byte[] aesKey, byte[] hmacKey) {
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
    }
}
