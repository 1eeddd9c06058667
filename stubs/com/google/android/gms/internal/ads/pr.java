// Stand-in for Tink's AeadConfig type URLs (obfuscated pr).
package com.google.android.gms.internal.ads;

public final class pr {
    public static final String a = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    public static final String b = "type.googleapis.com/google.crypto.tink.AesGcmKey";
}
