// Stand-in for Google Play services' ResolveAccountResponse.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponse {
    public final f_2 b;
    public final ConnectionResult c;
    public final boolean d, e;

    public ResolveAccountResponse(f_2 accountAccessor, ConnectionResult result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.b = accountAccessor;
        this.c = result;
        this.d = saveDefaultAccount;
        this.e = fromCrossClientAuth;
    }

    public f_2 j() {
        return b;
    }
}
