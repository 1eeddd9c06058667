// Stand-in for Google Play services' ads internals (obfuscated yh: a first-party client with its signals).
package com.google.android.gms.internal.ads;

import app.ads.SignalData;

public final class yh {
    public final ji client;
    public final SignalData signals;

    public yh(ji client, SignalData signals) {
        this.client = client;
        this.signals = signals;
    }
}
