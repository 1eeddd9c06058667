// Stand-in for Google Play services' dynamite measurement service.
package com.google.android.gms.measurement.internal;

public final class AppMeasurementDynamiteService {
    public final l_2 a;

    public AppMeasurementDynamiteService(l_2 a) {
        this.a = a;
    }
}
