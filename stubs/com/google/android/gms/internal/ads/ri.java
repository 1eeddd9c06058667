// Stand-in for Google Mobile Ads' ad state listener (obfuscated ri).
package com.google.android.gms.internal.ads;

import app.ads.AppEventListener;
import app.ads.ClickListener;
import app.ads.CloseListener;
import app.ads.FailureListener;
import app.ads.LoadListener;
import app.ads.OpenListener;
import app.ads.RewardListener;
import app.ads.ShowListener;
import app.ads.TaskListener;

public final class ri implements ClickListener, OpenListener, CloseListener, AppEventListener, TaskListener,
        LoadListener, FailureListener, RewardListener, ShowListener {
    public final Object b;
    public final Object c;

    public ri(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
