// Stand-in for ExoPlayer's Assertions as shaded in Google Play services' ads internals (obfuscated i0).
package com.google.android.gms.internal.ads;

public final class i0_2 {
    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
