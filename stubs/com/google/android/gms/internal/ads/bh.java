// Stand-in for Google Mobile Ads' ad container module (obfuscated bh).
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public final class bh {
    public final ViewGroup b;

    public bh(ViewGroup b) {
        this.b = b;
    }
}
