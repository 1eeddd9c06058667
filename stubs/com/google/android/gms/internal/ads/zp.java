// Stand-in for Google Mobile Ads' future that takes its result from another future (obfuscated zp).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;

public final class zp extends pf {
    public static void r(zp owner, ko source) {
        if (source.isCancelled()) {
            owner.cancel(false);
            return;
        }
        try {
            owner.zzc(oq.n(source));
        } catch (ExecutionException e) {
            owner.zzd(e.getCause());
        }
    }
}
