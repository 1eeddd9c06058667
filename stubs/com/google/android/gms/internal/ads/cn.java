// Stand-in for Guava's MoreObjects.ToStringHelper value holder as shaded in Google Mobile Ads (obfuscated cn).
package com.google.android.gms.internal.ads;

public final class cn {
    public Object a;
    public cn b;
}
