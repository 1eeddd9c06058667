// Stand-in for Google Play services' remote measurement service: records the calls it gets.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class d_2 {
    public final List<String> calls = new ArrayList<>();
    public final Map<String, String> instanceIds = new HashMap<>();

    public void l1(zzp app) throws RemoteException {
        calls.add("measurementEnabled " + app.a);
    }

    public void E1(long id, String name, String className, String packageName) throws RemoteException {
        calls.add("currentScreen " + id + " " + name + " " + className + " " + packageName);
    }

    public String x0(zzp app) throws RemoteException {
        calls.add("appInstanceId " + app.a);
        return instanceIds.computeIfAbsent(app.a, k -> UUID.randomUUID().toString());
    }

    public void setDefaultEventParameters(Bundle params, zzp app) throws RemoteException {
        calls.add("defaultEventParameters " + app.a + " " + new java.util.TreeSet<>(params.keySet()));
    }

    public void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException {
        calls.add("event " + origin + " " + name + " " + new java.util.TreeSet<>(params.keySet()));
    }
}
