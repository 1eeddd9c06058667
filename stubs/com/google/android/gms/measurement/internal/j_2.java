// Stand-in for Google Play services' measurement preferences (obfuscated j), in SharedPreferences.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import measurement.ConsentSettings;

public final class j_2 extends Startable {
    public final SharedPreferences c;
    public final Pref<Long> e = new Pref<>(this, "first_open_time", 0L);
    public final Pref<String> f = new Pref<>(this, "app_instance_id", null);
    public final Pref<Boolean> m = new Pref<>(this, "startup_complete", false);
    public final Pref<String> s = new Pref<>(this, "rollouts", null);
    public final Pref<String> t = new Pref<>(this, "throttled_event", null);
    public final Pref<Long> u = new Pref<>(this, "throttled_event_time", 0L);
    public final Pref<Bundle> v = new Pref<>(this, "default_event_parameters", new Bundle());
    public final Pref<Boolean> backgroundFlag = new Pref<>(this, "app_backgrounded", false);

    public j_2(l_2 a) {
        super(a);
        c = a.a.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
    }

    public SharedPreferences n() {
        return c;
    }

    public ConsentSettings p() {
        return ConsentSettings.parse(c.getString("consent_settings", "G1"));
    }

    public Boolean q() {
        return c.contains("measurement_enabled") ? c.getBoolean("measurement_enabled", true) : null;
    }

    public void r(Boolean enabled) {
        SharedPreferences.Editor editor = c.edit();
        if (enabled == null) {
            editor.remove("measurement_enabled");
        } else {
            editor.putBoolean("measurement_enabled", enabled);
        }
        editor.apply();
    }

    public void s(boolean deferred) {
        c.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    public boolean u(int priority) {
        return priority <= c.getInt("consent_source", 100);
    }
}
