// Stand-in for Google Play services' API manager: a client's connection callbacks (obfuscated c).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.a_2;

import java.util.Set;

import lifecycle.SignInCallbacks;

public final class c_2 {
    public static class c_3 implements SignInCallbacks {
        public final a_2.f_3 a;
        public com.google.android.gms.common.internal.f_2 c;
        public Set<Scope> d;
        public boolean e;
        public ConnectionResult failure;

        public c_3(a_2.f_3 client, boolean connected) {
            this.a = client;
            this.e = connected;
        }

        public void b(ConnectionResult result) {
            failure = result;
        }
    }
}
