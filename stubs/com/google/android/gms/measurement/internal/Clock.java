// Stand-in for Google Play services' wall clock.
package com.google.android.gms.measurement.internal;

public final class Clock {
    public long b() {
        return System.currentTimeMillis();
    }
}
