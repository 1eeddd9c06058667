// Stand-in for Google Play services' ads internals (obfuscated lg: the video controller of an ad web view).
package com.google.android.gms.internal.ads;

public final class lg {
    public final tl a;
    public final Object b = new Object();
    public final x6_2 f;
    public boolean g;

    public lg(tl a, x6_2 f) {
        this.a = a;
        this.f = f;
    }
}
