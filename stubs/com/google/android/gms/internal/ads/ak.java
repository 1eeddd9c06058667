// Stand-in for Google Mobile Ads' native ad request (obfuscated ak).
package com.google.android.gms.internal.ads;

public final class ak {
    public final Object[] parts;

    public ak(Object... parts) {
        this.parts = parts;
    }
}
