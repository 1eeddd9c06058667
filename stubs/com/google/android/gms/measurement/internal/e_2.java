// Stand-in for Google Play services' measurement app info (obfuscated e): ids read from the manifest.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class e_2 extends Component {
    public final long version;
    public String gmpAppId;
    public String l;

    public e_2(l_2 a, long version) {
        super(a);
        this.version = version;
    }

    @Override
    public boolean j() {
        return true;
    }

    @Override
    public void k() {
        Bundle metaData = a.g.metaData();
        gmpAppId = metaData.getString("google_app_id");
        l = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String l() {
        return a.a.getPackageName();
    }

    public String m() {
        h();
        return gmpAppId;
    }
}
