// Stand-in for Google Mobile Ads' overlay description parcel.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
}
