// Stand-in for ExoPlayer's Assertions as shaded in Google Play services' ads internals (obfuscated f0).
package com.google.android.gms.internal.ads;

public final class f0_2 {
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
