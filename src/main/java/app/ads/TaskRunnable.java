/*
 * Packs thirty unrelated deferred jobs into one Runnable type, so they can be handed to executors
 * and handlers without a class per job. Each constructor overload records a fixed taskId and
 * stores its argument in target. run() switches on that id, casts target back to the matching type
 * and performs that job. The id and the type are linked only through the constructor that set the
 * id, so changing an id or adding an overload means updating the switch in step.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.zzs;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); each value from 0 to 29 comes from exactly one constructor, and
     * 29 is handled by the default branch.
     */
    public final int taskId;
    /**
     * Holds the job's argument, except for id 1, where it holds a WeakReference to the argument
     * instead.
     */
    public final Object target;

    public TaskRunnable(callbacks.CallbackRegistration registration) {
        taskId = 29;
        target = registration;
    }

    public TaskRunnable(work.WorkItem workItem) {
        taskId = 28;
        target = workItem;
    }

    public TaskRunnable(measurement.BackgroundEvent event) {
        taskId = 27;
        target = event;
    }

    public TaskRunnable(events.EventSource.Callback callback) {
        taskId = 26;
        target = callback;
    }

    public TaskRunnable(consent.FormAssetsProvider provider) {
        taskId = 25;
        target = provider;
    }

    public TaskRunnable(consent.FormLoadRequest request) {
        taskId = 24;
        target = request;
    }

    public TaskRunnable(BackgroundJob job) {
        taskId = 23;
        target = job;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.sz resolver) {
        taskId = 22;
        target = resolver;
    }

    public TaskRunnable(DeferredTaskHost host) {
        taskId = 21;
        target = host;
    }

    public TaskRunnable(ClientLoggerHolder holder) {
        taskId = 20;
        target = holder;
    }

    public TaskRunnable(SignalCollector collector) {
        taskId = 19;
        target = collector;
    }

    public TaskRunnable(AdRequestTask task) {
        taskId = 18;
        target = task;
    }

    public TaskRunnable(PendingEventQueue queue) {
        taskId = 17;
        target = queue;
    }

    public TaskRunnable(AdLoadCompletionHandler handler) {
        taskId = 16;
        target = handler;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.ol listener) {
        taskId = 15;
        target = listener;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.nl listener) {
        taskId = 14;
        target = listener;
    }

    public TaskRunnable(AdCompletionHandler handler) {
        taskId = 13;
        target = handler;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.dl listener) {
        taskId = 12;
        target = listener;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.bl listener) {
        taskId = 11;
        target = listener;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.pd holder) {
        taskId = 10;
        target = holder;
    }

    public TaskRunnable(FlagPersister persister) {
        taskId = 9;
        target = persister;
    }

    public TaskRunnable(DeferredUpdate update) {
        taskId = 8;
        target = update;
    }

    public TaskRunnable(DeferredAction action) {
        taskId = 7;
        target = action;
    }

    public TaskRunnable(InspectorInfoUpdater updater) {
        taskId = 6;
        target = updater;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.rf request) {
        taskId = 5;
        target = request;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.ci remote) {
        taskId = 4;
        target = remote;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.wh overlay) {
        taskId = 3;
        target = overlay;
    }

    public TaskRunnable(AdEventDispatcher dispatcher) {
        taskId = 2;
        target = dispatcher;
    }

    public TaskRunnable(com.google.android.gms.internal.ads.hh adHost) {
        taskId = 1;
        // Wrapped in a WeakReference so a pending task does not keep adHost reachable; run() skips
        // the work if it has been collected.
        target = new WeakReference<>(adHost);
    }

    public TaskRunnable(ShowCallbackHandler handler) {
        taskId = 0;
        target = handler;
    }

    @Override
    public final void run() {
        // Only case 27 clears this; it is passed on as the recording argument of recordEngagement.
        boolean shouldRecord = true;
        // Only case 25 assigns this; it stays null when the app has no icon drawable.
        String iconData = null;
        switch (this.taskId) {
            case 0: {
                ShowCallbackHandler handler = (ShowCallbackHandler) this.target;
                // Reporting the error and setting isTimedOut under the handler's own lock lets
                // other code synchronized on the handler see both changes together.
                synchronized (handler) {
                    AdLog.warn("Timeout waiting for show call succeed to be called.");
                    handler.reportError(new AdShowException("Timeout for show call succeed."));
                    handler.isTimedOut = true;
                }
                return;
            }
            case 1: {
                com.google.android.gms.internal.ads.hh adHost = (com.google.android.gms.internal.ads.hh) ((WeakReference) this.target).get();
                if (adHost != null) {
                    adHost.y0(AdEventListener::onAdEvent);
                    return;
                }
                return;
            }
            case 2:
                ((AdEventDispatcher) this.target).dispatch();
                return;
            case 3: {
                com.google.android.gms.internal.ads.wh overlay = (com.google.android.gms.internal.ads.wh) this.target;
                // The View is created once and cached in f, so later runs reuse it; it spans the
                // parent's width with zero height.
                if (overlay.f == null) {
                    overlay.f = new View(overlay.c.getContext());
                    overlay.f.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
                }
                // Adds the view only when c is not already its parent, so repeated runs do not add
                // it twice.
                if (overlay.c != overlay.f.getParent()) {
                    overlay.c.addView(overlay.f);
                    return;
                }
                return;
            }
            case 4:
                try {
                    ((com.google.android.gms.internal.ads.ci) this.target).zzc();
                    return;
                } catch (RemoteException remoteException) {
                    // A RemoteException from zzc is logged and swallowed, so the task still
                    // finishes normally.
                    AdLog.warnWithCause("#007 Could not call remote method.", remoteException);
                    return;
                }
            case 5: {
                com.google.android.gms.internal.ads.rf request = (com.google.android.gms.internal.ads.rf) this.target;
                ((MapEventRelay) request.c).listener.onEvent((Map) request.b);
                return;
            }
            case 6: {
                InspectorInfoUpdater updater = (InspectorInfoUpdater) this.target;
                ScriptTarget scriptTarget = updater.scriptTarget;
                com.google.android.gms.internal.ads.hj inspector = updater.inspector;
                JSONObject jSONObject;
                // The whole snapshot is built while holding the inspector's lock, so the values
                // read belong to one state; the script assignment below runs after the lock is
                // released.
                synchronized (inspector) {
                    jSONObject = new JSONObject();
                    try {
                        jSONObject.put("platform", "ANDROID");
                        jSONObject.put("internalSdkVersion", inspector.f);
                        jSONObject.put("adapters", inspector.d_4.a());
                        // When j is below zzj().b() divided by 1000, the stored network extras are
                        // reset to an empty JSON object before being reported. For example, j =
                        // 100 and b() = 150000 gives 150, so they are cleared. The reset changes
                        // inspector.h itself, not just this snapshot.
                        if (inspector.j < zzs.zzj().b() / 1000) {
                            inspector.h = "{}";
                        }
                        jSONObject.put("networkExtras", inspector.h);
                        jSONObject.put("adSlots", inspector.g());
                        jSONObject.put("appInfo", inspector.e.a());
                        String str = zzs.zzg().f().zzn().e;
                        // An empty or null string skips the cld key; a non-empty one must parse as
                        // JSON, otherwise the JSONException ends the remaining puts.
                        if (!TextUtils.isEmpty(str)) {
                            jSONObject.put("cld", new JSONObject(str));
                        }
                        // Policy violation data is logged and added only when the flag is on and i
                        // is non-empty, and it too must parse as JSON.
                        if (AdSettings.instance.flags.get(Flags.POLICY_VIOLATIONS_ENABLED).booleanValue() && !TextUtils.isEmpty(inspector.i)) {
                            String str2 = "Policy violation data: ";
                            String valueOf = String.valueOf(inspector.i);
                            AdLog.debug(valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2));
                            jSONObject.put("policyViolations", new JSONObject(inspector.i));
                        }
                        if (AdSettings.instance.flags.get(Flags.OPEN_ACTION_ENABLED).booleanValue()) {
                            jSONObject.put("openAction", inspector.o);
                            jSONObject.put("gesture", inspector.k);
                        }
                    } catch (JSONException jsonException) {
                        zzs.zzg().e(jsonException, "Inspector.toJson");
                        AdLog.errorWithCause("Ad inspector encountered an error", jsonException);
                    }
                }
                scriptTarget.assignGlobal("window.inspectorInfo", jSONObject.toString());
                return;
            }
            case 7:
                ((DeferredAction) this.target).perform();
                return;
            case 8:
                ((DeferredUpdate) this.target).apply();
                return;
            case 9:
                com.google.android.gms.internal.ads.ks.h(((FlagPersister) this.target).flags.snapshot(), "persistFlags");
                return;
            case 10:
                ((AdCompletionHandler) ((com.google.android.gms.internal.ads.vk) ((com.google.android.gms.internal.ads.pd) this.target).d_4).d.c)
                        .onComplete();
                return;
            case 11:
                ((com.google.android.gms.internal.ads.bl) this.target).d.r0(errors.ErrorFactory.build(6, null, null));
                return;
            case 12:
                ((com.google.android.gms.internal.ads.dl) this.target).d_4.r0(errors.ErrorFactory.build(6, null, null));
                return;
            case 13:
                ((AdCompletionHandler) this.target).onComplete();
                return;
            case 14:
                ((com.google.android.gms.internal.ads.nl) this.target).d.r0(errors.ErrorFactory.build(6, null, null));
                return;
            case 15:
                ((com.google.android.gms.internal.ads.ol) this.target).d.r0(errors.ErrorFactory.build(6, null, null));
                return;
            case 16:
                ((AdLoadCompletionHandler) this.target).onComplete();
                return;
            case 17: {
                PendingEventQueue eventQueue = (PendingEventQueue) this.target;
                // The emptiness check is repeated before each removal, so items queued before the
                // loop finds the queue empty are delivered in this same run, in the order remove()
                // returns them.
                while (!eventQueue.pending.isEmpty()) {
                    eventQueue.consumer.deliver(eventQueue.pending.remove());
                }
                return;
            }
            case 18: {
                RequestState state = ((AdRequestTask) this.target).state;
                ((com.google.android.gms.internal.ads.jj) state.dispatcher).b(new RequestStateRunnable(state));
                return;
            }
            case 19: {
                SignalCollector collector = (SignalCollector) this.target;
                // The test-and-set under the lock is a non-blocking guard: if a collection is
                // already running, this run returns at once instead of waiting or collecting
                // twice.
                synchronized (collector.lock) {
                    if (collector.isRunning) {
                        return;
                    }
                    collector.isRunning = true;
                }
                try {
                    // collect runs outside the lock, so other threads are not blocked during it;
                    // an Exception is reported with code 2023 and -1, and the flag is then cleared
                    // below.
                    SignalCollector.collect(collector);
                } catch (Exception e) {
                    collector.errorReporter.reportError(2023, -1L, e);
                }
                synchronized (collector.lock) {
                    collector.isRunning = false;
                }
                return;
            }
            case 20: {
                ClientLoggerHolder holder = (ClientLoggerHolder) this.target;
                // A non-null loggingEnabled means initialization is done. This unlocked check
                // avoids taking the lock on later runs, and the check is repeated inside the lock
                // because another thread may have finished in between.
                if (holder.loggingEnabled != null) {
                    return;
                }
                synchronized (ClientLoggerHolder.initCondition) {
                    if (holder.loggingEnabled != null) {
                        return;
                    }
                    boolean enabled = false;
                    boolean flagValue = false;
                    try {
                        // The flag may not be readable yet; an IllegalStateException leaves
                        // flagValue false, so logging stays disabled.
                        flagValue = (Boolean) Flags.ADSHIELD_LOGGING_ENABLED.currentValue();
                    } catch (IllegalStateException e) {
                        // flag not readable yet; logging stays off
                    }
                    if (flagValue) {
                        try {
                            // enabled becomes true only after the logger is constructed; any
                            // Throwable from construction leaves it false.
                            ClientLoggerHolder.logger = new EventLogger(holder.params.context, "ADSHIELD", null);
                            enabled = flagValue;
                        } catch (Throwable t) {
                            // logger could not be created; logging stays off
                        }
                    } else {
                        enabled = flagValue;
                    }
                    // Set before open(), so threads released by initCondition find the decision
                    // already recorded.
                    holder.loggingEnabled = enabled;
                    ClientLoggerHolder.initCondition.open();
                }
                return;
            }
            case 21: {
                DeferredTaskHost host = (DeferredTaskHost) this.target;
                host.runPending();
                return;
            }
            case 22: {
                com.google.android.gms.internal.ads.sz resolver = (com.google.android.gms.internal.ads.sz) this.target;
                try {
                    DexLoaderContext loaderContext = resolver.a;
                    // The class and method names come from resolver.a applied to the context's
                    // cipherKey and the fields b and c, and e supplies the parameter types; if
                    // loadClass returns null, d stays unset.
                    Class loadClass = loaderContext.classLoader.loadClass(resolver.a(loaderContext.cipherKey, resolver.b));
                    if (loadClass != null) {
                        resolver.d = loadClass.getMethod(resolver.a(resolver.a.cipherKey, resolver.c), resolver.e);
                    }
                    return;
                } catch (DecodeException | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException ignored) {
                    return;
                } catch (NullPointerException ignored) {
                    return;
                } finally {
                    // Counting down f in finally releases anyone waiting on it, whether the lookup
                    // succeeded, failed or was skipped.
                    resolver.f.countDown();
                }
            }
            case 23:
                ((BackgroundJob) this.target).runJob();
                return;
            case 24: {
                consent.FormLoadRequest request = (consent.FormLoadRequest) this.target;
                Objects.requireNonNull(request);
                // Fails the form load with code 4 and a timeout message.
                request.fail(new consent.LoadFailure(4, "Web view timed out."));
                return;
            }
            case 25: {
                consent.FormAssetsProvider provider = (consent.FormAssetsProvider) this.target;
                Context context = provider.context;
                JSONObject object = new JSONObject();
                try {
                    // The app label comes from the package manager; a JSONException here also
                    // skips the icon, and the object is still sent with whatever it holds.
                    object.put("app_name",
                            context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
                    Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                    if (applicationIcon != null) {
                        // Draws the icon at its intrinsic size onto an ARGB_8888 bitmap, with
                        // bounds matching the canvas, so it is rendered full size without scaling.
                        Bitmap bitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(),
                                applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the encoder ignores the quality value 100.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        String encoded = String.valueOf(Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT));
                        // Prefixing the Base64 text with the PNG data-URI header lets the result
                        // be used directly as an image URL.
                        iconData = encoded.length() != 0 ? "data:image/png;base64,".concat(encoded)
                                : new String("data:image/png;base64,");
                    }
                    // With no icon, iconData is null, and org.json's put with a null value removes
                    // the key, so app_icon is left out.
                    object.put("app_icon", iconData);
                } catch (JSONException e) {
                    // assets stay incomplete
                }
                consent.FormWebView webView = provider.presenter.webView;
                Objects.requireNonNull(webView);
                String json = object.toString();
                // The 33 covers the fixed text: 30 characters of the function name plus "(" and
                // ");", so the builder needs no resizing.
                int capacity = String.valueOf(json).length() + 33;
                String script = new StringBuilder(capacity).append("UMP_configureFormWithAppAssets").append("(").append(json)
                        .append(");").toString();
                // The script is posted to the web view's handler rather than run here, so it
                // executes on that handler's thread.
                webView.handler.post(new scripts.ScriptRunnable(webView, script));
                return;
            }
            case 26: {
                bootstrap.BootstrapCallback callback = (bootstrap.BootstrapCallback) this.target;
                Objects.requireNonNull(callback);
                // Launches only while the session's activeRef holds an object; otherwise this
                // callback does nothing.
                if (((consent.ConsentClient) bootstrap.BootstrapState.client).session.activeRef.get() != null) {
                    bootstrap.BootstrapState.launch(callback.request);
                }
                return;
            }
            case 27: {
                measurement.BackgroundEvent event = (measurement.BackgroundEvent) this.target;
                androidx.appcompat.widget.z_2 tracker = event.tracker;
                long timestamp = event.timestampMillis;
                long elapsed = event.elapsedMillis;
                ((measurement.SessionManager) tracker.c).checkOnWorkerThread();
                ((measurement.SessionManager) tracker.c).runtime.logs().verbose.log("Application going to the background");
                ((measurement.SessionManager) tracker.c).runtime.storage().backgroundFlag.set(true);
                Bundle bundle = new Bundle();
                // Instant apps skip all engagement bookkeeping, so their _ab event carries an
                // empty bundle.
                if (!((measurement.SessionManager) tracker.c).runtime.settings.isInstantApp()) {
                    ((measurement.ScheduledRunnable) ((measurement.SessionManager) tracker.c).engagementTimer.pendingTask).cancel();
                    if (((measurement.SessionManager) tracker.c).runtime.settings.isEnabled(null, measurement.ConfigFlags.ENGAGEMENT_ON_BACKGROUND)) {
                        EngagementTracker timer = ((measurement.SessionManager) tracker.c).engagementTimer;
                        long lastTime = timer.lastEngagementTime;
                        // Engagement time is the gap since the last recorded time; for example,
                        // lastEngagementTime 5000 and elapsed 12000 give _et = 7000, and 12000
                        // becomes the new starting point.
                        timer.lastEngagementTime = elapsed;
                        bundle.putLong("_et", elapsed - lastTime);
                        com.google.android.gms.measurement.internal.r_2.w(((measurement.SessionManager) tracker.c).runtime.screens().current(true), bundle,
                                true);
                    } else {
                        // With the flag off, no _et is computed and recordEngagement is told not
                        // to record.
                        shouldRecord = false;
                    }
                    ((measurement.SessionManager) tracker.c).engagementTimer.recordEngagement(false, shouldRecord, elapsed);
                }
                ((measurement.SessionManager) tracker.c).runtime.events().logEvent("auto", "_ab", timestamp, bundle);
                return;
            }
            case 28:
                ((work.WorkItem) this.target).complete();
                return;
            default: {
                // Only the CallbackRegistration constructor sets id 29, so this is the branch that
                // id reaches.
                callbacks.CallbackRegistration registration = (callbacks.CallbackRegistration) this.target;
                synchronized (registration.lock) {
                    // The callback is checked and invoked under the registration's lock, so a
                    // callback cleared under that same lock is not invoked afterwards.
                    if (registration.callback != null) {
                        registration.callback.invoke();
                    }
                }
                return;
            }
        }
    }
}
