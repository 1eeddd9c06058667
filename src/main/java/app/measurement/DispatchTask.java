/*
 * Runs one of seven deferred actions on whichever thread executes it, choosing the action by the
 * kind code each constructor fixes. Each constructor stores its two arguments in firstArg and
 * secondArg. run() casts them back to the exact types that constructor took, so the pairing of
 * kind code and argument types must stay in step between the constructors and the switch.
 */
package app.measurement;

import android.content.Intent;

import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.p_2;

import app.measurement.h3_2;
import app.measurement.z2_2;

import java.util.Objects;
import java.util.concurrent.Callable;

import measurement.MeasurementConfig;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(): codes 0 to 5 have their own cases, and 6, set only by the u7
     * constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * Which parameter lands here varies: kinds 3, 4 and 5 keep their first constructor parameter
     * here, and the other kinds keep their second.
     */
    public final Object firstArg;

    public final Object secondArg;

    public DispatchTask(ConnectionHandler owner, d_2 binder) {
        kind = 0;
        secondArg = owner;
        firstArg = binder;
    }

    public DispatchTask(UploadController host, ControllerConfig config) {
        kind = 1;
        secondArg = host;
        firstArg = config;
    }

    public DispatchTask(k7.c1_2 target, k7.b1_2 args) {
        kind = 5;
        firstArg = target;
        secondArg = args;
    }

    public DispatchTask(u7.h_2 holder, u7.m_2 result) {
        kind = 6;
        secondArg = holder;
        firstArg = result;
    }

    public DispatchTask(i6.o_2 holder, i6.h_2 value) {
        kind = 2;
        secondArg = holder;
        firstArg = value;
    }

    public DispatchTask(i6.u_2 target, Callable callable) {
        kind = 3;
        firstArg = target;
        secondArg = callable;
    }

    public DispatchTask(com.google.android.play.core.assetpacks.h_2 pack, Intent intent) {
        kind = 4;
        firstArg = pack;
        secondArg = intent;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ConnectionHandler owner = (ConnectionHandler) secondArg;
                d_2 binder = (d_2) firstArg;
                // Locking the handler makes clearing connecting and installing the binder one step
                // for any other code that synchronizes on the same object; the binder is installed
                // only when owner.client.m() returns false.
                synchronized (owner) {
                    owner.connecting = false;
                    if (!owner.client.m()) {
                        owner.client.a.e().m.a("Connected to remote service");
                        p_2 service = owner.client;
                        service.g();
                        // A null binder throws NullPointerException here, after the log line and
                        // g() have already run, so service.d keeps its old value.
                        Objects.requireNonNull(binder, "null reference");
                        service.d = binder;
                        service.s();
                        service.r();
                    }
                }
                break;
            case 1:
                UploadController host = (UploadController) secondArg;
                // Each upload component is constructed, initialized and then stored on host, in
                // this fixed order, and the overrides are copied into settings before the
                // persisted state is built.
                host.scheduler().g();
                host.k = new h3_2(host);
                UploadStorage storage = new UploadStorage(host);
                storage.initialize();
                host.storage = storage;
                MeasurementConfig settings = host.settings();
                FlagOverrides source = host.overrides;
                Objects.requireNonNull(source, "null reference");
                settings.overrides = source;
                PersistedState persistedState = new PersistedState(host);
                persistedState.initialize();
                host.persistedState = persistedState;
                EventFilterStore filterStore = new EventFilterStore(host);
                filterStore.initialize();
                host.filterStore = filterStore;
                UploadHelper uploadHelper = new UploadHelper(host);
                uploadHelper.initialize();
                host.uploadHelper = uploadHelper;
                UploadScheduler uploadScheduler = new UploadScheduler(host);
                uploadScheduler.initialize();
                host.uploadScheduler = uploadScheduler;
                host.d_4 = new z2_2(host);
                // A count mismatch is only logged; setup still goes on and initialized still
                // becomes true.
                if (host.componentsCreated != host.componentsInitialized) {
                    host.logger().f.c("Not all upload components initialized", host.componentsCreated, host.componentsInitialized);
                }
                host.initialized = true;
                host.scheduler().g();
                UploadStorage initializedStorage = host.storage;
                UploadController.requireInitialized(initializedStorage);
                initializedStorage.removeOrphanedConsent();
                // When the stored value is zero, host.clock().b() is written once; any non-zero
                // stored value is left as it is.
                if (host.persistedState.uploadStartTime.a() == 0) {
                    host.persistedState.uploadStartTime.b(host.clock().b());
                }
                host.scheduleUpload();
                break;
            case 2:
                i6.o_2 holder = (i6.o_2) secondArg;
                i6.h_2 value = (i6.h_2) firstArg;
                // c is checked while holder.b's lock is held, so a null c skips delivery instead
                // of throwing.
                synchronized (holder.b) {
                    if (holder.c != null) {
                        holder.c.b(value);
                    }
                }
                break;
            case 3:
                // Any Exception thrown by call() or by r() is passed to q(), so run() does not
                // propagate it.
                try {
                    ((i6.u_2) firstArg).r(((Callable) secondArg).call());
                    return;
                } catch (Exception e) {
                    ((i6.u_2) firstArg).q(e);
                    return;
                }
            case 4:
                com.google.android.play.core.assetpacks.h_2 pack = (com.google.android.play.core.assetpacks.h_2) firstArg;
                Intent intent = (Intent) secondArg;
                pack.b.a(pack.c, intent);
                break;
            case 5:
                k7.c1_2 target = (k7.c1_2) firstArg;
                k7.b1_2 args = (k7.b1_2) secondArg;
                target.a.b(args.b, args.d, args.e);
                break;
            default:
                u7.h_2 failureHolder = (u7.h_2) secondArg;
                u7.m_2 result = (u7.m_2) firstArg;
                // result.e is read under result.a's lock, nested inside failureHolder.b's lock,
                // and the listener is called only when c is non-null; it receives whatever e
                // holds, including null.
                synchronized (failureHolder.b) {
                    if (failureHolder.c != null) {
                        u7.b_2 listener = failureHolder.c;
                        Exception failure;
                        synchronized (result.a) {
                            failure = result.e;
                        }
                        listener.a(failure);
                    }
                }
                break;
        }
    }
}
