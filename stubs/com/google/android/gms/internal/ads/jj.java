// Stand-in for Google Mobile Ads' multi-purpose handle (obfuscated jj).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class jj {
    public final Object[] parts;

    public jj(Object... parts) {
        this.parts = parts;
    }

    public final void b(Runnable task) {
        ((Executor) parts[0]).execute(task);
    }
}
