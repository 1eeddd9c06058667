// Stand-in for Google Mobile Ads' ad configuration (obfuscated sl).
package com.google.android.gms.internal.ads;

import app.ads.Option;

public final class sl {
    public Option Y;
    public int N;
}
