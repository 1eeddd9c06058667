// Stand-in for Play Core's pending broadcast for a listener registry (obfuscated h).
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;

public final class h_2 {
    public final Receiver b;
    public final Context c;

    public h_2(Receiver receiver, Context context) {
        this.b = receiver;
        this.c = context;
    }

    public interface Receiver {
        void a(Context context, Intent intent);
    }
}
