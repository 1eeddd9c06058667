/*
 * Sends a bundle of default event parameters for a zzp app. It does this through the p_2 client's
 * call, passing a label and a lambda that invokes setDefaultEventParameters on the service that
 * call hands it.
 */
package tasks;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.zzp;

public final class BundleTask implements Runnable {
    public final p_2 client;
    public final zzp app;
    public final Bundle bundle;

    public BundleTask(p_2 client, zzp app, Bundle bundle) {
        this.client = client;
        this.app = app;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        client.call("send default event parameters to service", service -> service.setDefaultEventParameters(bundle, app));
    }
}
