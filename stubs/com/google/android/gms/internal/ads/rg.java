// Stand-in for Google Mobile Ads' listener holder: the JS engine's page-load listener, or a holder of ad listeners (obfuscated rg).
package com.google.android.gms.internal.ads;

import app.ads.AdLog;
import app.ads.EngineRequest;
import app.ads.FutureListener;

public class rg implements FutureListener {
    public final Object d_4;
    public final Object b;
    public final Object c;

    public rg(Object d_4, Object b, Object c) {
        this.d_4 = d_4;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        AdLog.errorWithCause("JS engine page failed to load.", error);
        ((EngineRequest) b).reject();
        ((va_2) c).reject();
    }
}
