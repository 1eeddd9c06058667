// Stand-in for the protobuf-lite builder of Google Play services' measurement protos (copy-on-write).
package com.google.android.gms.internal.measurement;

public final class l1_2 {
    public Proto b;
    public boolean c;

    public l1_2(Proto b) {
        this.b = b;
    }

    public void e() {
        b = b.copy();
    }

    public Proto c() {
        c = true;
        return b;
    }
}
