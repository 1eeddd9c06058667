// Stand-in for Google Play services' user property parcel.
package com.google.android.gms.measurement.internal;

public final class zzkq {
    public final String name;
    public final Object value;

    public zzkq(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
