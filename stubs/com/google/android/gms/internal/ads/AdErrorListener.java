// Stand-in for Google Mobile Ads' ad listener that receives load failures.
package com.google.android.gms.internal.ads;

public interface AdErrorListener {
    void r0(zzbcr error);
}
