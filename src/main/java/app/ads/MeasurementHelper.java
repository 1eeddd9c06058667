/*
 * Bundles a zzbp, a Clock and an Executor in final fields set by the constructor; it defines no
 * methods.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzbp;

import java.util.concurrent.Executor;

import time.Clock;

public final class MeasurementHelper {
    public final zzbp util;
    public final Clock clock;
    public final Executor executor;

    public MeasurementHelper(zzbp util, Clock clock, Executor executor) {
        this.util = util;
        this.clock = clock;
        this.executor = executor;
    }
}
