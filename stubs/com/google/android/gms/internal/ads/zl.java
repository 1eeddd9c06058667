// Stand-in for Google Play services' ads internals (obfuscated zl: an ad source bound to its executor).
package com.google.android.gms.internal.ads;

import app.ads.ListenableExecutorService;

public final class zl {
    public final fi source;
    public final ListenableExecutorService executor;

    public zl(fi source, ListenableExecutorService executor) {
        this.source = source;
        this.executor = executor;
    }
}
