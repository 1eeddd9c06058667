/*
 * Reacts to connection events for the shared client. On connect, it asks the client's sign-in
 * handle k to start sign-in, passing a SignInCallbacks bound to the same client. On failure, it
 * either calls e() and then c() on the client or hands the result to j(), holding lock b
 * throughout.
 */
package app.lifecycle;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import connection.ConnectionContext;

import signin.SignInHandle;

public final class GoogleApiCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Every SignInCallbacks created here receives this same object, so all of them act on one
     * shared client state.
     */
    public final com.google.android.gms.common.api.internal.f_2 client;

    public GoogleApiCallbacks(com.google.android.gms.common.api.internal.f_2 client, ConnectionContext unused) {
        this.client = client;
    }

    // Connected: starts sign-in, under the client's lock when required.
    @Override
    public final void onConnected(Bundle bundle) {
        // When r.i is set, k is read under lock b and skipped if null; the other branch calls k
        // directly without taking the lock.
        if (client.r.i) {
            client.b.lock();
            try {
                SignInHandle signInHandle;
                if ((signInHandle = client.k) != null) {
                    signInHandle.requestSignIn(new SignInCallbacks(client));
                }
                client.b.unlock();
            } catch (Throwable th) {
                client.b.unlock();
                throw th;
            }
        } else {
            client.k.requestSignIn(new SignInCallbacks(client));
        }
    }

    // Connection suspended: nothing to do.
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    // Connection failed: retries when allowed, otherwise reports the failure.
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        client.b.lock();
        try {
            // e() and then c() run only when client.l is set and connectionResult.j() is false;
            // every other result goes to client.j.
            if (client.l && !connectionResult.j()) {
                client.e();
                client.c();
            } else {
                client.j(connectionResult);
            }
        } finally {
            client.b.unlock();
        }
    }
}
