// Stand-in for ExoPlayer's progressive media period as shaded in Google Play services' ads internals (obfuscated q).
package com.google.android.gms.internal.ads;

import ads.SeekTable;

public class q_2 {
    public final Listener f;
    public Object o;
    public SeekTable v;
    public long w;
    public long C = -1L;
    public boolean x;
    public int y;
    public boolean s;

    public q_2(Listener f) {
        this.f = f;
    }

    public void o() {
        if (v != null) {
            s = true;
        }
    }

    public interface Listener {
        void p(long durationUs, boolean seekable, boolean live);
    }
}
