// Stand-in for Google Mobile Ads' first-party native renderer (obfuscated xj).
package com.google.android.gms.internal.ads;

import app.ads.NativeAdUnit;
import app.ads.RendererEntryFactory;

public final class xj implements RendererEntryFactory<NativeAdUnit> {
    public final Object[] parts;

    public xj(Object... parts) {
        this.parts = parts;
    }
}
