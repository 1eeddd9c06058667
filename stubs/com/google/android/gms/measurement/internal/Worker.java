// Stand-in for Google Play services' measurement worker thread.
package com.google.android.gms.measurement.internal;

import android.os.Handler;
import android.os.Looper;

public final class Worker {
    /**
     * Unlike the library, which checks against its own dedicated measurement worker thread, this
     * stub treats the main looper as the worker thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void g() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
