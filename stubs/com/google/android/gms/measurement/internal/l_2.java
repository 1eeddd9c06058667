// Stand-in for Google Play services' measurement runtime (obfuscated l).
package com.google.android.gms.measurement.internal;

import android.content.Context;

import app.measurement.WorkerOwner;

import java.util.concurrent.atomic.AtomicInteger;

import measurement.ConsentController;
import measurement.MeasurementConfig;
import measurement.ScreenTracker;
import measurement.SessionHelper;
import measurement.SessionManager;

public final class l_2 implements WorkerOwner {
    public final Context a;
    public final String b;
    public final AtomicInteger F = new AtomicInteger();
    public int E;
    public final Clock n = new Clock();
    public final long G = n.b();
    public final MeasurementConfig g = new MeasurementConfig(this);
    public final MeasurementConfig settings = g;
    public final Worker worker = new Worker();
    public final h_2 logger = new h_2();
    public final j_2 h;
    public final r_2 l;
    public final ConsentController controller;
    public final SessionManager sessions;
    public final ScreenTracker screens = new ScreenTracker();
    public g_2 t;
    public p_2 u;
    public SessionHelper v;
    public e_2 w;
    public boolean x;

    public l_2(Context a, String b) {
        this.a = a;
        this.b = b;
        h = new j_2(this);
        l = new r_2(this);
        controller = new ConsentController(this);
        sessions = new SessionManager(this);
    }

    @Override
    public Worker c() {
        return worker;
    }

    public h_2 e() {
        return logger;
    }

    public h_2 logger() {
        return logger;
    }

    public h_2 logs() {
        return logger;
    }

    public boolean f() {
        Boolean stored = h.q();
        Boolean manifest = g.getBoolean("firebase_analytics_collection_enabled");
        return stored != null ? stored : manifest == null || manifest;
    }

    public boolean h() {
        return l.Q("android.permission.INTERNET") && l.Q("android.permission.ACCESS_NETWORK_STATE")
                && (g.isInstantApp() || g.isExempt() || r_2.W(a) && r_2.X(a));
    }

    public r_2 B() {
        return l;
    }

    public e_2 r() {
        return w;
    }

    public j_2 u() {
        return h;
    }

    public j_2 storage() {
        return h;
    }

    public ConsentController w() {
        return controller;
    }

    public ConsentController events() {
        return controller;
    }

    public g_2 s() {
        return t;
    }

    public p_2 z() {
        return u;
    }

    public SessionManager A() {
        return sessions;
    }

    public ScreenTracker screens() {
        return screens;
    }
}
