// Stand-in for Google Play services' API client callbacks.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface b_2 {
        void p(Bundle connectionHint);

        void o(int cause);
    }

    public interface c_2 {
        void D(ConnectionResult result);
    }
}
