// Stand-in for Tink's AesSivKey proto (obfuscated jt).
package com.google.android.gms.internal.ads;

public final class jt {
    public final byte[] keyValue;

    public jt(byte[] keyValue) {
        this.keyValue = keyValue;
    }
}
