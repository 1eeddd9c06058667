// Stand-in for Google Play services' conditional user property parcel.
package com.google.android.gms.measurement.internal;

public final class zzab {
    public final zzkq c;

    public zzab(zzkq c) {
        this.c = c;
    }
}
