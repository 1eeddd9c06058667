// Stand-in for Google Mobile Ads' ad inspector state (obfuscated hj).
package com.google.android.gms.internal.ads;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public final class hj {
    public final String f;
    public final Source d_4;
    public final Source e;
    public final List<Object> slots = new ArrayList<>();
    public String h = "{}";
    public long j;
    public String i;
    public String o;
    public dj k = dj.NONE;
    public boolean testMode;

    public hj(String f, Source d_4, Source e) {
        this.f = f;
        this.d_4 = d_4;
        this.e = e;
    }

    public final synchronized void f(dj gesture, boolean enabled) {
        k = gesture;
    }

    public final synchronized void b(boolean testMode) {
        this.testMode = testMode;
    }

    public final synchronized JSONArray g() {
        return new JSONArray(slots);
    }

    public interface Source {
        Object a();
    }
}
