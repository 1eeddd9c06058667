// Stand-in for Google Mobile Ads' JavaScript engine, a web view that runs the SDK's script (obfuscated va).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzr;

public final class va_2 implements ads.LoadCallback {
    public final kg a;

    public va_2(Context context, zzcgm version) {
        a = new kg(context);
    }

    @Override
    public void reject() {
        a.destroy();
    }

    public static void b(Runnable task) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            task.run();
        } else {
            zzr.zza.post(task);
        }
    }
}
