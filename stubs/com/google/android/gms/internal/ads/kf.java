// Stand-in for Google Play services' ads internals (obfuscated kf: the ad session statistics).
package com.google.android.gms.internal.ads;

public final class kf {
    public final Object f = new Object();
    public int i;
    public int j;
    public int stateChanges;
    public zzbcy lastError;
    public long lastErrorTime;

    public final void a(zzbcy error, long time) {
        synchronized (f) {
            lastError = error;
            lastErrorTime = time;
        }
    }

    public final void b() {
        synchronized (f) {
            stateChanges++;
        }
    }
}
