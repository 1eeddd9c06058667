// Stand-in for Google Mobile Ads' settable future (obfuscated pf).
package com.google.android.gms.internal.ads;

import app.ads.FailureSource;

import java.util.concurrent.CompletableFuture;

public class pf extends CompletableFuture<Object> implements FailureSource {
    public Throwable failure;

    public void zzc(Object value) {
        complete(value);
    }

    public void zzd(Throwable error) {
        failure = error;
        completeExceptionally(error);
    }

    @Override
    public Throwable getFailure() {
        return failure;
    }
}
