// Stand-in for Google Play services' measurement app metadata parcel.
package com.google.android.gms.measurement.internal;

public final class zzp {
    public final String a;
    public final String v;

    public zzp(String a, String v) {
        this.a = a;
        this.v = v;
    }
}
