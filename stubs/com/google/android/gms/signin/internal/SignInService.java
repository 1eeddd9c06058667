// Stand-in for Google Play services' sign-in service (a host): signs in the account it holds, else answers sign-in required.
package com.google.android.gms.signin.internal;

import app.lifecycle.SignInCallbacks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.f_2;

import signin.SignInHandle;

public final class SignInService implements SignInHandle {
    public final f_2 account;
    public boolean connected = true;

    public SignInService(f_2 account) {
        this.account = account;
    }

    @Override
    public void requestSignIn(SignInCallbacks callbacks) {
        ConnectionResult result = account == null ? new ConnectionResult(4) : ConnectionResult.e;
        callbacks.onSignInComplete(new zaj(result, new ResolveAccountResponse(account, result, true, false)));
    }

    @Override
    public void disconnect() {
        connected = false;
    }
}
