// Stand-in for Google Play services' ads internals (obfuscated rl: where an ad renders, 1 in app, 2 in the browser).
package com.google.android.gms.internal.ads;

public final class rl {
    public int renderer = 1;

    public final synchronized void b(int from, int to) {
        if (renderer != from) {
            throw new IllegalStateException();
        }
        renderer = to;
    }
}
