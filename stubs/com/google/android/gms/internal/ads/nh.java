// Stand-in for Google Play services' ads internals (obfuscated nh: a session's event listeners on a context).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class nh {
    public final Context context;
    public final Set listeners;
    public final if_ session;

    public nh(Context context, Set listeners, if_ session) {
        this.context = context;
        this.listeners = listeners;
        this.session = session;
    }
}
