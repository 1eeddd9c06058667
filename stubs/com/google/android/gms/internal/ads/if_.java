// Stand-in for Google Mobile Ads' ad session state (obfuscated if).
package com.google.android.gms.internal.ads;

import java.util.LinkedList;
import java.util.UUID;

import app.ads.AdSessionTracker;
import app.ads.ClickRecord;
import time.Clock;

public final class if_ {
    public final Clock a;
    public final AdSessionTracker b = new AdSessionTracker();
    public final LinkedList<ClickRecord> c = new LinkedList<>();
    public final Object d = new Object();
    public final String requestId = UUID.randomUUID().toString();
    public long g = -1L;
    public long h = -1L;
    public long i;
    public long j = -1L;
    public long k = -1L;

    public if_(Clock a) {
        this.a = a;
    }
}
