// Stand-in for Google Mobile Ads' listener set that notifies each listener on its executor (obfuscated lh).
package com.google.android.gms.internal.ads;

import app.ads.ListenerHolder;
import app.dispatch.DispatchRunnable2;

import java.util.Set;

public class lh<T> {
    public final Set<? extends ListenerHolder<T>> listeners;

    public lh(Set<? extends ListenerHolder<T>> listeners) {
        this.listeners = listeners;
    }

    public final void y0(kh<T> action) {
        for (ListenerHolder<T> holder : listeners) {
            holder.executor.execute(new DispatchRunnable2(action, holder.listener));
        }
    }
}
