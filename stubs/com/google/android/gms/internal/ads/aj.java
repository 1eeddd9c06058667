// Stand-in for Google Play services' ads internals (obfuscated aj: an ad request builder).
package com.google.android.gms.internal.ads;

import app.ads.ClickListener;
import app.ads.ExposureListener;
import app.ads.LoadListener;

public class aj implements ClickListener, LoadListener, ExposureListener {
    public final Object b;
    public final Object c;

    public aj(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
