// Stand-in for Tink's AesGcmKey proto (obfuscated ft).
package com.google.android.gms.internal.ads;

public final class ft {
    public final byte[] keyValue;

    public ft(byte[] keyValue) {
        this.keyValue = keyValue;
    }
}
