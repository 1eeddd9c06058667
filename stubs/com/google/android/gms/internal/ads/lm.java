// Stand-in for Google Mobile Ads' ad loading stages (obfuscated lm).
package com.google.android.gms.internal.ads;

public enum lm {
    SIGNALS, RENDERER
}
