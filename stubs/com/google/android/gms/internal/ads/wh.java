// Stand-in for Google Mobile Ads' overlay layout that keeps a spacer view in its container (obfuscated wh).
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public final class wh {
    public final ViewGroup c;
    public View f;

    public wh(ViewGroup c) {
        this.c = c;
    }
}
