// Stand-in for Google Play services' ads internals (obfuscated oi: ad request info).
package com.google.android.gms.internal.ads;

import app.ads.AppEventListener;
import app.ads.ClickListener;
import app.ads.FailureListener;
import app.ads.LoadListener;
import app.ads.MetadataListener;
import app.ads.ShowListener;

public class oi implements ClickListener, LoadListener, MetadataListener, AppEventListener, ShowListener,
        FailureListener {
    public final Object b;
    public final Object c;

    public oi(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
