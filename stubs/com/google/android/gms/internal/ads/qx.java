// Stand-in for Volley's Request as shaded in Google Play services' ads internals (obfuscated qx).
package com.google.android.gms.internal.ads;

import app.ads.ErrorListener;
import app.ads.NetworkResponse;

public abstract class qx<T> {
    public final int method;
    public final String url;
    public final ErrorListener errorListener;

    public qx(int method, String url, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract vj c(NetworkResponse response);
}
