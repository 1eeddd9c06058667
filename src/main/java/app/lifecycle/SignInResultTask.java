/*
 * Applies a sign-in response to the connecting client, but only when client.i(0) allows it. A
 * successful sign-in with a successful account resolution stores the resolved values on the client
 * and continues with c(). A resolution failure is logged and passed to j(). A failed sign-in
 * either restarts through e() and c() or goes to j(), under the same rule
 * GoogleApiCallbacks.onConnectionFailed uses.
 */
package app.lifecycle;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.zaj;

/**
 * A {@link BaseTask} that applies a sign-in result {@link zaj} to the connecting client.
 */
public final class SignInResultTask extends BaseTask {

    public final com.google.android.gms.common.api.internal.f_2 client;

    public final zaj response;

    public SignInResultTask(TaskHost host, com.google.android.gms.common.api.internal.f_2 client, zaj response) {
        super(host);
        this.client = client;
        this.response = response;
    }

    @Override
    public final void handleSignInResult() {
        // Nothing is changed when client.i(0) returns false.
        if (!client.i(0)) {
            return;
        }
        ConnectionResult result = response.b;
        if (result.k()) {
            ResolveAccountResponse resolveResponse = response.c;
            ConnectionResult resolveResult = resolveResponse.c;
            if (!resolveResult.k()) {
                String failure = String.valueOf(resolveResult);
                // The builder capacity of 48 is the length of the fixed message prefix, so a
                // failure text of 20 characters gives room for exactly 68.
                Log.wtf("GoogleApiClientConnecting",
                        new StringBuilder(failure.length() + 48).append("Sign-in succeeded with resolve account failure: ").append(failure)
                        .toString(), new Exception());
                client.j(resolveResult);
                return;
            }
            // These fields are filled before c() runs, so they are already in place when it does.
            client.n = true;
            client.o = resolveResponse.j();
            client.p = resolveResponse.d;
            client.q = resolveResponse.e;
            client.c();
            return;
        }
        // Restarts only when client.l is set and result.j() is false; any other unsuccessful
        // result is passed to j().
        if (!(client.l && !result.j())) {
            client.j(result);
            return;
        }
        client.e();
        client.c();
    }
}
