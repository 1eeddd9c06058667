// Stand-in for Google Mobile Ads' app event and video listener (obfuscated tf).
package com.google.android.gms.internal.ads;

public interface tf extends sf {
    void h(String name, String info);

    void e();
}
