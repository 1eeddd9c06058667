// Stand-in for Google Mobile Ads' adapter loader state (obfuscated g00).
package com.google.android.gms.internal.ads;

import ads.AdapterSelection;
import ads.SelectionContext;

public final class g00 {
    public final AdapterSelection c;
    public final SelectionContext f;

    public g00(AdapterSelection c, SelectionContext f) {
        this.c = c;
        this.f = f;
    }
}
