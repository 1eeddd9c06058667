// Stand-in for Google Play services' bundle receiver: keeps the last bundle it receives.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o_2 {
    public Bundle received;

    public void d(Bundle bundle) {
        received = bundle;
    }
}
