// Stand-in for Volley's Response as shaded in Google Play services' ads internals (obfuscated vj).
package com.google.android.gms.internal.ads;

import app.ads.HeaderParser;

public final class vj {
    public final Object result;
    public final HeaderParser.CacheEntry cacheEntry;

    public vj(Object result, HeaderParser.CacheEntry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
