// Stand-in for Google Play services' local measurement database (obfuscated g).
package com.google.android.gms.measurement.internal;

public final class g_2 extends Component {
    public g_2(l_2 a) {
        super(a);
    }

    public void l() {
        a.a.deleteDatabase("google_app_measurement_local.db");
    }
}
