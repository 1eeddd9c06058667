// Stand-in for Google Mobile Ads' scheduled signal source (obfuscated yk).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads.Signal;
import app.ads.SignalSource;

public final class yk extends SignalSource<Signal<Bundle>> {
    public yk(Object... inputs) {
        super(inputs);
    }
}
