// Stand-in for Google Mobile Ads' future callback that forwards to a listener (obfuscated dh).
package com.google.android.gms.internal.ads;

import app.ads.FutureListener;

public final class dh implements FutureListener {
    public final FutureListener listener;

    public dh(FutureListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        listener.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        listener.onFailure(error);
    }
}
