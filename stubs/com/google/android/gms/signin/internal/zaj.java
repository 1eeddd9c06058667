// Stand-in for Google Play services' sign-in response.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;

public final class zaj {
    public final ConnectionResult b;
    public final ResolveAccountResponse c;

    public zaj(ConnectionResult result, ResolveAccountResponse response) {
        this.b = result;
        this.c = response;
    }
}
