// Stand-in for Google Play services' event parcel.
package com.google.android.gms.measurement.internal;

public final class zzat {
    public final String name;

    public zzat(String name) {
        this.name = name;
    }
}
