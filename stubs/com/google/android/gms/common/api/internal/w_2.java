// Stand-in for Google Play services' two-part API client combining two connection results (obfuscated w).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class w_2 {
    public final Lock l = new ReentrantLock();
    public final Suspension b;
    public final Resumption d;
    public Bundle h;
    public ConnectionResult i, j, outcome;
    public boolean k;

    public w_2(Suspension b, Resumption d) {
        this.b = b;
        this.d = d;
    }

    public static void c(w_2 client) {
        if (client.i != null && client.j != null) {
            client.outcome = client.i.k() ? client.j : client.i;
        }
    }

    public interface Suspension {
        void q(int cause, boolean forced);
    }

    public interface Resumption {
        void o(int cause);
    }
}
