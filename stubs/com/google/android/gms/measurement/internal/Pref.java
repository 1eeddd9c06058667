// Stand-in for Google Play services' measurement preference values, kept in SharedPreferences.
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class Pref<T> {
    public final j_2 store;
    public final String key;
    public final T fallback;

    public Pref(j_2 store, String key, T fallback) {
        this.store = store;
        this.key = key;
        this.fallback = fallback;
    }

    public T a() {
        Object value = store.c.getAll().get(key);
        if (fallback instanceof Bundle) {
            return (T) bundle((String) value);
        }
        return value == null ? fallback : (T) value;
    }

    public void b(T value) {
        SharedPreferences.Editor editor = store.c.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Bundle) {
            editor.putString(key, json((Bundle) value));
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public void a(T value) {
        b(value);
    }

    public void set(T value) {
        b(value);
    }

    private static String json(Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                json.put(name, (value instanceof Long ? "l" : value instanceof Double ? "d" : "s") + value);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private static Bundle bundle(String stored) {
        Bundle bundle = new Bundle();
        if (stored == null) {
            return bundle;
        }
        try {
            JSONObject json = new JSONObject(stored);
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                String value = json.getString(name);
                String text = value.substring(1);
                if (value.charAt(0) == 'l') {
                    bundle.putLong(name, Long.parseLong(text));
                } else if (value.charAt(0) == 'd') {
                    bundle.putDouble(name, Double.parseDouble(text));
                } else {
                    bundle.putString(name, text);
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return bundle;
    }
}
