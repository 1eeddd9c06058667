// Stand-in for ExoPlayer's media source as shaded in Google Play services' ads internals (obfuscated j).
package com.google.android.gms.internal.ads;

import android.os.Handler;

import app.ads.MediaTimeline;
import app.ads.MediaTransferListener;
import app.ads.SourceCaller;

import java.util.HashMap;
import java.util.HashSet;

public class j_2 {
    public final HashSet<SourceCaller> prepared = new HashSet<>();
    public final HashSet<SourceCaller> enabled = new HashSet<>();
    public final HashMap<jj, Handler> eventListeners = new HashMap<>();
    public final HashMap<jj, Handler> drmListeners = new HashMap<>();
    public MediaTimeline timeline;

    /**
     * Unlike ExoPlayer's base media source, this stub never checks the caller's looper and never
     * starts internal preparation for the first caller; it only records the caller.
     */
    public void a(SourceCaller caller, MediaTransferListener transferListener) {
        prepared.add(caller);
        enabled.add(caller);
        if (timeline != null) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public void j(SourceCaller caller) {
        enabled.add(caller);
    }

    public void d(SourceCaller caller) {
        enabled.remove(caller);
    }

    public void f(SourceCaller caller) {
        prepared.remove(caller);
        enabled.remove(caller);
    }

    public void h(Handler handler, jj listener) {
        eventListeners.put(listener, handler);
    }

    public void e(Handler handler, jj listener) {
        drmListeners.put(listener, handler);
    }

    public void c(jj listener) {
        eventListeners.remove(listener);
    }

    public void i(jj listener) {
        drmListeners.remove(listener);
    }
}
