// Stand-in for Google Play services' ads internals' audio format details (obfuscated zzang).
package com.google.android.gms.internal.ads;

public final class zzang {
    public final String c;
    public final String e;
    public final String f;

    public zzang(String codecs, String containerMime, String sampleMime) {
        this.c = codecs;
        this.e = containerMime;
        this.f = sampleMime;
    }
}
