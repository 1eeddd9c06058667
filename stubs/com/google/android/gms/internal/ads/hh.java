// Stand-in for Google Mobile Ads' ad event emitter (obfuscated hh).
package com.google.android.gms.internal.ads;

import app.ads.AdEventListener;
import app.ads.ListenerHolder;

import java.util.Set;

public final class hh extends lh<AdEventListener> {
    public hh(Set<? extends ListenerHolder<AdEventListener>> listeners) {
        super(listeners);
    }
}
