// Stand-in for Google Mobile Ads' ad format status (obfuscated am).
package com.google.android.gms.internal.ads;

import app.ads.LoadListener;

public final class am implements LoadListener {
    public final Object b;
    public final Object c;

    public am(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
