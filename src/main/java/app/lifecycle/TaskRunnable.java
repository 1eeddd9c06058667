/*
 * Packs one deferred job into a Runnable. Each constructor fixes kind and stores its three
 * arguments in target, extra and data; run() switches on kind and casts those fields back to the
 * types that constructor took. The jobs cover lifecycle replay for LifecycleFragment, ad loading
 * and event delivery, user-messaging action dispatch, measurement service calls, install referrer
 * reading, upload job completion and asset pack state updates. A field holds a different type in
 * each kind, and some constructors store an argument in a field other than the one its parameter
 * name suggests.
 */
package app.lifecycle;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.tg;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.yo;
import com.google.android.gms.internal.ads.zzrg;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.play.core.assetpacks.AssetPackState;

import measurement.InstallReferrerReader;
import measurement.MeasurementServiceHandler;
import measurement.ReferrerConnection;
import measurement.UploadJobHelper;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import assetpacks.AssetPackStateHandler;
import assetpacks.TaskRunner;

import consent.ActionHandler;

import app.dispatch.DispatchRunnable;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ActionCall;
import app.ads.AdEventListener;
import app.ads.AdExecutors;
import app.ads.AdFuture;
import ads.AdapterConfig;
import ads.AdapterLoader;
import ads.AdapterResponse;
import ads.AdapterSelection;
import ads.ArgumentPair;
import ads.DeliveryTarget;
import app.ads.EventDispatcher;
import ads.EventPayload;
import app.ads.ListenerHolder;
import ads.LoadCallback;
import ads.LoadCoordinator;
import ads.OfflinePingStore;
import ads.PendingLoad;
import ads.PingReporter;
import ads.RejectionRunnable;
import ads.RequestContext;
import ads.SelectionContext;
import ads.StateUpdateCheck;

import updates.StateUpdateRunnable;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Values 0 to 14 have their own cases; 15, like any unmatched
     * value, goes to default.
     */
    public final int kind;

    /**
     * The type held here depends on kind; run() casts each field to what the matching constructor
     * stored.
     */
    public final Object target;
    public final Object extra;
    public final Object data;

    /**
     * kind 13: data is the service client, target the zzp passed to x0, and extra the object that
     * H receives together with the id.
     */
    public TaskRunnable(com.google.android.gms.measurement.internal.p_2 data, zzp target,
            com.google.android.gms.internal.measurement.o_2 extra) {
        this.kind = 13;
        this.data = data;
        this.target = target;
        this.extra = extra;
    }

    /**
     * kind 0, built by LifecycleFragment.addCallback; extra is the callback's key, used to find
     * its sub-bundle.
     */
    public TaskRunnable(LifecycleCallback target, String extra, LifecycleFragment data) {
        this.kind = 0;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public TaskRunnable(String extra, String target, ActionHandler[] data) {
        this.kind = 8;
        this.extra = extra;
        this.target = target;
        this.data = data;
    }

    public TaskRunnable(MeasurementServiceHandler data, zzab target, zzp extra) {
        this.kind = 10;
        this.data = data;
        this.target = target;
        this.extra = extra;
    }

    public TaskRunnable(MeasurementServiceHandler data, zzat target, String extra) {
        this.kind = 11;
        this.data = data;
        this.target = target;
        this.extra = extra;
    }

    public TaskRunnable(MeasurementServiceHandler data, zzkq target, zzp extra) {
        this.kind = 12;
        this.data = data;
        this.target = target;
        this.extra = extra;
    }

    public TaskRunnable(ArgumentPair target, DeliveryTarget extra, tg data) {
        this.kind = 1;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    /**
     * The holder goes into data, the first string into extra and the second string into target.
     * run() passes the strings as (extra, target), so the constructor's order is preserved.
     */
    public TaskRunnable(ListenerHolder target, String extra, String data) {
        this.kind = 3;
        this.data = target;
        this.extra = extra;
        this.target = data;
    }

    public TaskRunnable(wa_2 target, PendingLoad extra, LoadCallback data) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public TaskRunnable(UploadJobHelper target, com.google.android.gms.measurement.internal.h_2 extra,
            JobParameters data) {
        this.kind = 14;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public TaskRunnable(EventDispatcher target, zzrg extra, EventPayload data) {
        this.kind = 7;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public TaskRunnable(LoadCoordinator target, RequestContext extra, sl data) {
        this.kind = 5;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    public TaskRunnable(AdapterLoader target, AdapterResponse extra, AdapterConfig data) {
        this.kind = 6;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    /**
     * The ReferrerConnection is stored in data, the referrer service in target and the
     * ServiceConnection in extra.
     */
    public TaskRunnable(ReferrerConnection target, com.google.android.gms.internal.measurement.h_2 extra,
            ServiceConnection connection) {
        this.kind = 9;
        this.data = target;
        this.target = extra;
        this.extra = connection;
    }

    public TaskRunnable(AssetPackStateHandler target, Bundle extra, AssetPackState data) {
        this.kind = 15;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    /**
     * kind 4: extra is the query id whose buffered rows get marked, and data is the reporter
     * passed to flush.
     */
    public TaskRunnable(SQLiteDatabase target, String extra, PingReporter data) {
        this.kind = 4;
        this.target = target;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Each cast assumes the field layout of the constructor that set kind; a mismatch raises
     * ClassCastException.
     */
    @Override
    public final void run() {
        FutureTask futureTask;
        switch (this.kind) {
            case 0:
                // Replays the lifecycle stages the fragment has already reached to a newly added callback.
                if (((LifecycleFragment) this.data).state > 0) {
                    // state and savedState are read when the task runs, not when it was posted, so
                    // stages reached in between are also replayed.
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.target;
                    Bundle bundle = ((LifecycleFragment) this.data).savedState;
                    // Gets the sub-bundle stored under the callback's key, or null when nothing
                    // was saved.
                    lifecycleCallback.onCreate(bundle != null ? bundle.getBundle((String) this.extra) : null);
                }
                // Later stages are replayed only if reached, so state 4 yields onCreate, onStart
                // and onStop in that order; states 3 and 5 only null-check the callback.
                if (((LifecycleFragment) this.data).state >= 2) {
                    ((LifecycleCallback) this.target).onStart();
                }
                if (((LifecycleFragment) this.data).state >= 3) {
                    Objects.requireNonNull((LifecycleCallback) this.target);
                }
                if (((LifecycleFragment) this.data).state >= 4) {
                    ((LifecycleCallback) this.target).onStop();
                }
                if (((LifecycleFragment) this.data).state >= 5) {
                    Objects.requireNonNull((LifecycleCallback) this.target);
                    return;
                }
                return;
            case 1:
                // The pair's two values become deliver's first two arguments, with data as the
                // third.
                ArgumentPair pair = (ArgumentPair) this.target;
                ((DeliveryTarget) this.extra).deliver(pair.first, pair.second, (tg) this.data);
                return;
            case 2:
                wa_2 holder = (wa_2) this.target;
                rf pendingLoad = (PendingLoad) this.extra;
                LoadCallback loadCallback = (LoadCallback) this.data;
                // The check and rejection run under holder.a, so they cannot interleave with other
                // code that locks the same object.
                synchronized (holder.a) {
                    // For any o() other than -1 or 1, n() is called and a RejectionRunnable with
                    // code 0 goes to the default executor; -1 and 1 leave the load untouched.
                    if (!(pendingLoad.o() == -1 || pendingLoad.o() == 1)) {
                        pendingLoad.n();
                        AdExecutors.defaultExecutor.execute(new RejectionRunnable(loadCallback, 0));
                        zze.zza("Could not receive loaded message in a timely manner. Rejecting.");
                    }
                }
                return;
            case 3:
                sf listener = (sf) ((ListenerHolder) this.data).listener;
                // If the holder's listener is null, nothing is delivered.
                if (listener != null) {
                    ((tf) listener).h((String) this.extra, (String) this.target);
                }
                return;
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) this.target;
                String queryId = (String) this.extra;
                final PingReporter reporter = (PingReporter) this.data;
                final ContentValues contentValues = new ContentValues();
                // Rows of offline_buffered_pings whose gws_query_id equals queryId get event_state
                // 1 before flush runs on the same database. The id is a bound argument, not part
                // of the SQL text.
                contentValues.put("event_state", Integer.valueOf(1));
                database.update("offline_buffered_pings", contentValues, "gws_query_id = ?", new String[]{queryId});
                OfflinePingStore.flush(database, reporter);
                return;
            case 5:
                LoadCoordinator coordinator = (LoadCoordinator) this.target;
                RequestContext request = (RequestContext) this.extra;
                sl adConfig = (sl) this.data;
                // adConfig.N is passed together with TimeUnit.SECONDS, and the listener built from
                // dh(coordinator) runs on coordinator.executor once the future completes.
                AdFuture future = oq.h(coordinator.fetcher.fetch(request, adConfig), adConfig.N, TimeUnit.SECONDS, coordinator.scheduler);
                future.addListener(new DispatchRunnable(future, new dh(coordinator)), coordinator.executor);
                return;
            case 6:
                AdapterLoader loader = (AdapterLoader) this.target;
                AdapterResponse response = (AdapterResponse) this.extra;
                AdapterConfig adapterConfig = (AdapterConfig) this.data;
                g00 loaderState = loader.state;
                AbstractCollection adapters = response.adapters();
                AdapterSelection selection = loaderState.c;
                SelectionContext context = loaderState.f;
                // A null context or selection throws here, before any selection field changes.
                Objects.requireNonNull(context);
                Objects.requireNonNull(selection);
                // For adapters [A, B], candidates is set from no.q of that list, primary becomes A
                // and selected becomes adapterConfig. An empty list leaves primary and selected as
                // they were.
                selection.candidates = no.q(adapters);
                if (!adapters.isEmpty()) {
                    selection.primary = (AdapterConfig) ((yo) adapters).get(0);
                    Objects.requireNonNull(adapterConfig);
                    selection.selected = adapterConfig;
                }
                // A current choice is kept once set; choose fills current only while it is null.
                if (selection.current == null) {
                    selection.current = AdapterSelection.choose(context, selection.candidates, selection.primary, selection.settings);
                }
                // Runs on every path, including an empty adapter list.
                selection.update(context.snapshot());
                return;
            case 7:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                zzrg event = (zzrg) this.extra;
                EventPayload payload = (EventPayload) this.data;
                ((AdEventListener) dispatcher.listener).prepare(event);
                ((AdEventListener) dispatcher.listener).handle(event, payload);
                return;
            case 8:
                String actionName = (String) this.extra;
                String args = (String) this.target;
                ActionHandler[] handlers = (ActionHandler[]) this.data;
                // Null or empty names are rejected before any parsing; after that the name is used
                // only in lower case.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                String lowerCase = actionName.toLowerCase();
                // Null or empty args stand for an empty JSON object; any other text must parse as
                // JSON, or the action is dropped after a log line.
                JSONObject jSONObject = TextUtils.isEmpty(args) ? new JSONObject() : null;
                if (jSONObject == null) {
                    try {
                        jSONObject = new JSONObject(args);
                    } catch (JSONException e) {
                        // The capacity 32 is the combined length of the fixed pieces "Action[" (7)
                        // and "]: failed to parse args: " (25).
                        Log.d("UserMessagingPlatform", new StringBuilder(String.valueOf(lowerCase).length() + 32 + String.valueOf(args).length()).append("Action[").append(lowerCase).append("]: failed to parse args: ").append(args).toString());
                        return;
                    }
                }
                String valueOf = String.valueOf(jSONObject);
                // The capacity 10 is "Action[" (7) plus "]: " (3).
                Log.d("UserMessagingPlatform", new StringBuilder(String.valueOf(lowerCase).length() + 10 + valueOf.length()).append("Action[").append(lowerCase).append("]: ").append(valueOf).toString());
                // Offers the action to each handler in turn until one reports it as handled.
                for (ActionHandler actionHandler : handlers) {
                    // Each call runs on that handler's own executor while get() blocks this thread
                    // until it finishes. True ends the task; false moves on to the next handler.
                    futureTask = new FutureTask(new ActionCall(actionHandler, lowerCase, jSONObject));
                    actionHandler.executor().execute(futureTask);
                    try {
                        if (((Boolean) futureTask.get()).booleanValue()) {
                            return;
                        }
                    } catch (InterruptedException e2) {
                        // An interrupt or a failure inside the handler is logged with the action
                        // name and the loop continues. If no handler returns true, the action ends
                        // without a further log line.
                        Log.d("UserMessagingPlatform", new StringBuilder(String.valueOf(lowerCase).length() + 33).append("Thread interrupted for Action[").append(lowerCase).append("]: ").toString(), e2);
                    } catch (ExecutionException e3) {
                        Throwable cause = e3.getCause();
                        // Logs the underlying cause rather than the wrapping ExecutionException.
                        Log.d("UserMessagingPlatform", new StringBuilder(String.valueOf(lowerCase).length() + 24).append("Failed to run Action[").append(lowerCase).append("]: ").toString(), cause);
                    }
                }
                return;
            case 9:
                String packageName = ((ReferrerConnection) this.data).packageName;
                com.google.android.gms.internal.measurement.h_2 referrerService = (com.google.android.gms.internal.measurement.h_2) this.target;
                ServiceConnection serviceConnection = (ServiceConnection) this.extra;
                InstallReferrerReader reader = ((ReferrerConnection) this.data).reader;
                // c().g() runs here before the service call and again before logging.
                reader.service.c().g();
                Bundle referrerArgs = new Bundle();
                // The request carries only packageName, under the key package_name.
                referrerArgs.putString("package_name", packageName);
                Bundle referrer = null;
                try {
                    // A null reply and an exception are both logged and leave referrer null, so no
                    // event is logged for them.
                    if ((referrer = referrerService.l(referrerArgs)) == null) {
                        reader.service.e().f.a("Install Referrer Service returned a null response");
                    }
                } catch (Exception e4) {
                    reader.service.e().f.b("Exception occurred while retrieving the Install Referrer", e4.getMessage());
                }
                reader.service.c().g();
                if (referrer != null) {
                    // Passes the returned Bundle to logEvent together with "auto", "_cmp" and the
                    // value of n.b().
                    reader.service.w().logEvent("auto", "_cmp", reader.service.n.b(), referrer);
                }
                // Reached after a null reply or a caught exception as well, so the connection is
                // unbound in those cases too.
                reader.service.a.unbindService(serviceConnection);
                return;
            case 10:
                ((MeasurementServiceHandler) this.data).delegate.prepare();
                // Cases 10 to 12 call delegate.prepare() first. A conditional property whose c.j()
                // is null is cleared; any other value is set, with the same zzp in both calls.
                if (((zzab) this.target).c.j() == null) {
                    ((MeasurementServiceHandler) this.data).delegate.clearConditionalProperty((zzab) this.target, (zzp) this.extra);
                    return;
                }
                ((MeasurementServiceHandler) this.data).delegate.setConditionalProperty((zzab) this.target, (zzp) this.extra);
                return;
            case 11:
                ((MeasurementServiceHandler) this.data).delegate.prepare();
                ((MeasurementServiceHandler) this.data).delegate.logEvent((zzat) this.target, (String) this.extra);
                return;
            case 12:
                ((MeasurementServiceHandler) this.data).delegate.prepare();
                // Same rule for user properties: a null j() clears the property and any other
                // value sets it.
                if (((zzkq) this.target).j() == null) {
                    ((MeasurementServiceHandler) this.data).delegate.clearUserProperty((zzkq) this.target, (zzp) this.extra);
                    return;
                }
                ((MeasurementServiceHandler) this.data).delegate.setUserProperty((zzkq) this.target, (zzp) this.extra);
                return;
            case 13:
                // Starts as null, so the finally block delivers null on the consent,
                // missing-service and RemoteException paths, and also when x0 itself returns null.
                String appInstanceId = null;
                try {
                    // Without analytics storage consent, the id is cleared in both places it is
                    // kept, and no service call is made.
                    if (!((com.google.android.gms.measurement.internal.p_2) this.data).a.u().p().isGranted()) {
                        ((com.google.android.gms.measurement.internal.p_2) this.data).a.e().k.a("Analytics storage consent denied; will not get app instance id");
                        ((com.google.android.gms.measurement.internal.p_2) this.data).a.w().appInstanceId.set(null);
                        ((com.google.android.gms.measurement.internal.p_2) this.data).a.u().f.b(null);
                        return;
                    }
                    com.google.android.gms.measurement.internal.p_2 serviceClient = (com.google.android.gms.measurement.internal.p_2) this.data;
                    com.google.android.gms.measurement.internal.d_2 service = serviceClient.d;
                    // A null service d ends the task after logging; the finally block still runs.
                    if (service == null) {
                        serviceClient.a.e().f.a("Failed to get app instance id");
                        return;
                    }
                    // A null target throws NullPointerException with the message "null reference".
                    // It is not caught here, although the finally block still runs.
                    Objects.requireNonNull((zzp) this.target, "null reference");
                    appInstanceId = service.x0((zzp) this.target);
                    // Only a non-null id overwrites the two stored copies; s() runs either way
                    // once x0 has returned.
                    if (appInstanceId != null) {
                        ((com.google.android.gms.measurement.internal.p_2) this.data).a.w().appInstanceId.set(appInstanceId);
                        ((com.google.android.gms.measurement.internal.p_2) this.data).a.u().f.b(appInstanceId);
                    }
                    ((com.google.android.gms.measurement.internal.p_2) this.data).s();
                } catch (RemoteException e5) {
                    ((com.google.android.gms.measurement.internal.p_2) this.data).a.e().f.b("Failed to get app instance id", e5);
                } finally {
                    // The result, or null, is always delivered.
                    ((com.google.android.gms.measurement.internal.p_2) this.data).a.B().H((com.google.android.gms.internal.measurement.o_2) this.extra, appInstanceId);
                }
                return;
            case 14:
                UploadJobHelper jobHelper = (UploadJobHelper) this.target;
                com.google.android.gms.measurement.internal.h_2 measurementLog = (com.google.android.gms.measurement.internal.h_2) this.extra;
                JobParameters jobParameters = (JobParameters) this.data;
                // Logs the completion, then finishes the job through host.finishJob with false.
                Objects.requireNonNull(jobHelper);
                measurementLog.n.a("AppMeasurementJobService processed last upload request.");
                jobHelper.host.finishJob(jobParameters, false);
                return;
            // Reached for kind 15 and for any other value without its own case.
            default:
                AssetPackStateHandler stateHandler = (AssetPackStateHandler) this.target;
                Bundle stateBundle = (Bundle) this.extra;
                AssetPackState assetPackState = (AssetPackState) this.data;
                TaskRunner taskRunner = stateHandler.taskRunner;
                // taskRunner.run evaluates a StateUpdateCheck on stateBundle; a false result drops
                // the update.
                if (!((Boolean) taskRunner.run(new StateUpdateCheck(taskRunner, stateBundle))).booleanValue()) {
                    return;
                }
                // On true, the state change is posted to stateHandler.handler, and refresh() is
                // called on the connected service right away rather than after the posted runnable
                // runs.
                stateHandler.handler.post(new StateUpdateRunnable(stateHandler, assetPackState));
                stateHandler.connection.service().refresh();
                return;
        }
    }
}
