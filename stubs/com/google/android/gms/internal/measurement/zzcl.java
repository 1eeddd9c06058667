// Stand-in for Google Play services' measurement initialization parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzcl {
    public final Bundle g;

    public zzcl(Bundle g) {
        this.g = g;
    }
}
