// Stand-in for protobuf's ByteString as shaded in Google Play services' ads internals (obfuscated mv).
package com.google.android.gms.internal.ads;

public final class mv {
    public static final mv b = new mv(new byte[0]);
    public final byte[] bytes;

    /**
     * Keeps the caller's array, so contents can change, unlike protobuf's immutable ByteString.
     */
    public mv(byte[] bytes) {
        this.bytes = bytes;
    }
}
