// Stand-in for Google Mobile Ads' crash reporter: keeps the reports it is sent (obfuscated sd).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class sd {
    public static final sd instance = new sd();
    public final List<String> reports = new ArrayList<>();

    public static sd d(Context context, zzcgm version) {
        return instance;
    }

    public synchronized void b(Throwable error, String where) {
        reports.add(where + ": " + error);
    }
}
