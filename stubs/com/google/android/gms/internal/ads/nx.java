// Stand-in for Volley's RequestQueue as shaded in Google Mobile Ads: its queue of requests (obfuscated nx).
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class nx {
    public final BlockingQueue<qx> b = new LinkedBlockingQueue<>();
}
