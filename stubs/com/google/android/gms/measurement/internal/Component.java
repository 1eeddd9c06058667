// Stand-in for Google Play services' measurement components that are initialized once.
package com.google.android.gms.measurement.internal;

public class Component extends n_2 {
    public boolean b;

    public Component(l_2 a) {
        super(a);
        a.E++;
    }

    public boolean j() {
        return false;
    }

    public void k() {
    }

    public final void h() {
        if (!b) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void i() {
        if (b) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!j()) {
            a.F.incrementAndGet();
            b = true;
        }
    }
}
