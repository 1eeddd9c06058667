// Stand-in for Google Play services' measurement utilities (obfuscated r).
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.measurement.ScreenInfo;

import com.google.android.gms.internal.measurement.o_2;

import java.util.ArrayList;

import listeners.ServiceListener;

public final class r_2 extends Startable {
    public r_2(l_2 a) {
        super(a);
    }

    public static boolean U(String name) {
        return !TextUtils.isEmpty(name) && name.startsWith("_");
    }

    public static boolean W(Context context) {
        return registered(context, "com.google.android.gms.measurement.AppMeasurementReceiver", true);
    }

    public static boolean X(Context context) {
        return registered(context, "com.google.android.gms.measurement.AppMeasurementService", false);
    }

    private static boolean registered(Context context, String className, boolean receiver) {
        ComponentName name = new ComponentName(context, className);
        try {
            PackageManager packageManager = context.getPackageManager();
            return receiver ? packageManager.getReceiverInfo(name, 0).enabled : packageManager.getServiceInfo(name, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void w(ScreenInfo screen, Bundle bundle, boolean overwrite) {
        if (screen != null && (overwrite || !bundle.containsKey("_sc"))) {
            bundle.putString("_sn", screen.name);
            bundle.putString("_sc", screen.className);
            bundle.putLong("_si", screen.id);
        }
    }

    public boolean Q(String permission) {
        return a.a.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean R(String appId) {
        // This stub reads a Java system property, unlike the library, which reads the Android
        // system property set with adb setprop, so setting that property on a device does not
        // change this result.
        return appId != null && appId.equals(System.getProperty("debug.firebase.analytics.app"));
    }

    public boolean Z(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        if (TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) || storedAdmobAppId != null && !storedAdmobAppId.equals(admobAppId);
        }
        return storedGmpAppId != null && !storedGmpAppId.equals(gmpAppId);
    }

    public boolean M(String kind, String name, int maxLength, Object value) {
        if (value instanceof String && ((String) value).length() > maxLength) {
            a.e().k.c("Value is too long; discarded. Value kind, name", kind, name);
            return false;
        }
        return true;
    }

    public void A(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else {
            bundle.putString(name, String.valueOf(value));
        }
    }

    public boolean S(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    public void z(ServiceListener listener, String appId, int errorCode, String name, String value, int length) {
        Bundle error = new Bundle();
        error.putLong("_err", errorCode);
        listener.onEvent(appId == null ? "auto" : appId, "_err", error);
    }

    public void H(o_2 receiver, String value) {
        Bundle result = new Bundle();
        result.putString("r", value);
        receiver.d(result);
    }
}
