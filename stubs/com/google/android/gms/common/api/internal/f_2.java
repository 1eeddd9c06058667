// Stand-in for Google Play services' connecting API client state (obfuscated f).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import signin.SignInHandle;

public class f_2 {
    public final Lock b = new ReentrantLock();
    public final Settings r = new Settings();
    public SignInHandle k;
    public boolean l, n, p, q;
    public com.google.android.gms.common.internal.f_2 o;
    public int step;
    public ConnectionResult outcome;

    public boolean i(int expected) {
        if (step == expected) {
            return true;
        }
        j(new ConnectionResult(8));
        return false;
    }

    public void c() {
        step = 1;
        outcome = ConnectionResult.e;
    }

    public void e() {
        l = false;
        n = false;
        o = null;
    }

    public void j(ConnectionResult result) {
        outcome = result;
    }

    public static final class Settings {
        public boolean i;
    }
}
