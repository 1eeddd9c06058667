// Stand-in for Google Play services' measurement components started by the runtime.
package com.google.android.gms.measurement.internal;

public class Startable extends n_2 {
    public boolean started;

    public Startable(l_2 a) {
        super(a);
        a.E++;
    }

    public final void l() {
        if (started) {
            throw new IllegalStateException("Can't initialize twice");
        }
        started = true;
        a.F.incrementAndGet();
    }
}
