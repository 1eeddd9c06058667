// Stand-in for a Tink class whose loading the registry config forces (obfuscated hu).
package com.google.android.gms.internal.ads;

public final class hu {
    public static int a;
}
