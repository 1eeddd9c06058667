/*
 * Static helpers for the measurement tests. They reach the Robolectric application, replace its
 * manifest metadata through the package manager shadow, start a runtime, and connect a d_2 to a
 * started runtime through its z() value. Metadata has to be installed before started is called,
 * because startup reads it.
 */
package app.measurement;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import app.dispatch.DispatchRunnable2;

import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.l_2;

import measurement.InitParams;

import org.robolectric.RuntimeEnvironment;

final class Fixture {
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void manifest(Bundle metaData) {
        // Replaces metaData in Robolectric's mutable package info, so later metadata reads see
        // this bundle.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).applicationInfo.metaData = metaData;
    }

    /**
     * Grants both network permissions and adds app_measurement_lite and the app id to the caller's
     * bundle before installing it.
     */
    static void uploadable(Bundle metaData, String appId) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        metaData.putBoolean("app_measurement_lite", true);
        metaData.putString("google_app_id", appId);
        manifest(metaData);
    }

    static l_2 started(zzcl params) {
        l_2 runtime = new l_2(context(), null);
        // Starting the same runtime a second time throws, as MeasurementStartupTest checks.
        new DispatchRunnable2(runtime, new InitParams(1L, params)).run();
        return runtime;
    }

    static d_2 connect(l_2 runtime) {
        d_2 service = new d_2();
        new DispatchTask(new ConnectionHandler(runtime.z()), service).run();
        return service;
    }
}
