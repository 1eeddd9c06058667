// Stand-in for Google Play services' measurement service client (obfuscated p).
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.os.RemoteException;

import app.measurement.IdleCheckTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 extends Component {
    public d_2 d;
    public final List<Runnable> queue = new ArrayList<>();
    public final IdleCheckTask idle;
    public final IdleCheckTask queuedCheck;

    public p_2(l_2 a) {
        super(a);
        idle = new IdleCheckTask(this, a, 0);
        queuedCheck = new IdleCheckTask(this, a, 1);
    }

    public static void v(p_2 client, ComponentName name) {
        client.g();
        if (client.d != null) {
            client.d = null;
            client.a.e().m.b("Disconnected from device MeasurementService", name);
        }
    }

    public boolean m() {
        return d != null;
    }

    /**
     * The library's app metadata parcel also carries ids, versions and settings, but this stub
     * fills in only the package name and, when asked, the consent string.
     */
    public zzp q(boolean withConsent) {
        return new zzp(a.r().l(), withConsent ? a.w().consent.toString() : null);
    }

    public void r() {
        a.e().n.b("Processing queued up service tasks", queue.size());
        List<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        queuedCheck.cancel();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void s() {
        idle.schedule(3600000L);
    }

    public void t(Runnable task) {
        g();
        if (m()) {
            task.run();
        } else {
            queue.add(task);
            queuedCheck.schedule(60000L);
        }
    }

    public void w() {
        queue.clear();
    }

    public void x() {
        d = null;
        idle.cancel();
    }

    public void y(AtomicReference<String> reference) {
        if (!a.u().p().isGranted()) {
            a.e().k.a("Analytics storage consent denied; will not get app instance id");
            a.w().appInstanceId.set(null);
            a.u().f.b(null);
            return;
        }
        call("get app instance id", service -> {
            String appInstanceId = service.x0(q(false));
            reference.set(appInstanceId);
            if (appInstanceId != null) {
                a.w().appInstanceId.set(appInstanceId);
                a.u().f.b(appInstanceId);
            }
        });
    }

    public void call(String action, RemoteCall call) {
        t(() -> {
            if (d == null) {
                a.e().f.a("Failed to " + action);
                return;
            }
            try {
                call.run(d);
                s();
            } catch (RemoteException e) {
                a.e().f.b("Failed to " + action, e);
            }
        });
    }

    public interface RemoteCall {
        void run(d_2 service) throws RemoteException;
    }
}
