/*
 * Packs one deferred call into a Runnable. Each constructor stores a type code from 0 to 29 and
 * two objects. run() switches on that code, casts target and argument back to the types that
 * constructor took, and makes the call; codes 0 to 28 have their own case and 29 falls to default.
 * The branches cover media format and playback listeners, a sign-in result, extractor seek setup,
 * ad web view messages and metadata events, a stream-to-pipe copy, player state acknowledgement,
 * and measurement startup, consent and service calls. The runnable holds nothing besides its three
 * final fields, so whatever a branch changes lives in the target or argument objects.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.media2.exoplayer.external.Format;

import app.ads.AdFlags;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.kg;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.ko;
import com.google.android.gms.internal.ads.ol;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sf;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.ads.zzang;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.signin.internal.zaj;

import measurement.ConfigFlag;
import measurement.ConfigFlags;
import measurement.ConsentController;
import measurement.ConsentManager;
import measurement.ConsentService;
import measurement.ConsentSettings;
import app.measurement.EventThrottle;
import measurement.InitParams;
import app.measurement.LogChannel;
import measurement.MeasurementConfig;
import measurement.SessionHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import jobs.Scheduler;

import lifecycle.SignInCallbacks;
import lifecycle.SignInSession;
import app.lifecycle.TaskRunnable;

import org.json.JSONObject;

import ads.ActiveViewReporter;
import ads.AdFlagKeys;
import app.ads.AdLog;
import app.ads.AdSettings;
import ads.CompositeTimeline;
import ads.ErrorCombiner;
import ads.EventTarget;
import app.ads.Flag;
import ads.GmsgRunner;
import ads.MediaHost;
import ads.MediaPlayerView;
import app.ads.MediaTimeline;
import ads.MessageForwarder;
import app.ads.PeriodId;
import app.ads.PlaybackListener;
import ads.PlaybackUpdate;
import ads.PlayerCore;
import ads.PlayerEvents;
import ads.PlayerListenerRelay;
import ads.PlayerState;
import ads.ResponseHandler;
import ads.ResponsePayload;
import ads.SeekTable;
import app.ads.EventDispatcher;
import ads.SettingsLoader;
import ads.StateUpdate;
import ads.StringForwarder;
import ads.UnseekableTable;
import ads.WebViewHolder;

import actions.Action;

import tasks.BundleTask;

/**
 * Instances are immutable: the three fields are final and are set once by the constructor that
 * picks the branch.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Branch selector read by run(); each constructor sets a fixed code from 0 to 29, and any code
     * without its own case goes to default.
     */
    public final int type;
    /**
     * Receiver or first operand for the branch. Which constructor parameter lands here varies: for
     * code 28 the Boolean is here and the controller is in argument, and for code 9 the
     * MediaPlayer is here and the view is in argument.
     */
    public final Object target;
    /**
     * Cast back in run() to the type the matching constructor took, so storing a different type
     * under the same code fails with ClassCastException.
     */
    public final Object argument;

    @Override
    public void run() {
        // Only case 24 reads this. It stays 30 when consent is decoded from the init params; the
        // other consent paths in that case set it to 100 or -10.
        int consentPriority = 30;
        switch (type) {
            case 0: {
                AudioEvents.Dispatcher dispatcher = (AudioEvents.Dispatcher) target;
                Format format = (Format) argument;
                // Hands the new input format straight to the dispatcher's listener on whatever
                // thread runs this.
                dispatcher.listener.onInputFormatChanged(format);
                return;
            }
            case 1: {
                androidx.media2.exoplayer.external.video.d_2.a_2 dispatcher = (androidx.media2.exoplayer.external.video.d_2.a_2) target;
                Format format = (Format) argument;
                dispatcher.b.H(format);
                return;
            }
            case 2: {
                SignInSession session = (SignInSession) argument;
                zaj response = (zaj) target;
                // The session is dereferenced below, so a null session fails here with
                // NullPointerException before any callback fires.
                Objects.requireNonNull(session);
                ConnectionResult result = response.b;
                // Two-stage check: the sign-in result must pass k(), and then the account
                // resolution inside the response must pass too. A failure at either stage goes to
                // callbacks.b with that stage's own result.
                if (result.k()) {
                    ResolveAccountResponse resolveAccountResponse = response.c;
                    ConnectionResult connectionResult = resolveAccountResponse.c;
                    if (!connectionResult.k()) {
                        String valueOf = String.valueOf(connectionResult);
                        // The prefix is exactly 48 characters, so the builder holds the whole
                        // message at this capacity plus the result's length; the new Exception
                        // puts a stack trace in the log.
                        Log.wtf("SignInCoordinator", new StringBuilder(valueOf.length() + 48).append("Sign-in succeeded with resolve account failure: ").append(valueOf).toString(), new Exception());
                        ((com.google.android.gms.common.api.internal.c_2.c_3) session.callbacks).b(connectionResult);
                        // This early return still disconnects, so every path through case 2 ends
                        // with session.client.disconnect().
                        session.client.disconnect();
                        return;
                    }
                    SignInCallbacks sessionCallbacks = session.callbacks;
                    com.google.android.gms.common.internal.f_2 accountAccessor = resolveAccountResponse.j();
                    Set<Scope> scopes = session.scopes;
                    com.google.android.gms.common.api.internal.c_2.c_3 callbacks = (com.google.android.gms.common.api.internal.c_2.c_3) sessionCallbacks;
                    Objects.requireNonNull(callbacks);
                    // Both the accessor and the scopes must be non-null. They are kept on the
                    // callbacks as c and d even when e is false, and getRemoteService runs now
                    // only if e is already set.
                    if (accountAccessor != null && scopes != null) {
                        callbacks.c = accountAccessor;
                        callbacks.d = scopes;
                        if (callbacks.e) {
                            callbacks.a.getRemoteService(accountAccessor, scopes);
                        }
                    } else {
                        // A missing accessor or scope set is reported as a new ConnectionResult
                        // rather than as the one received.
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.b(new ConnectionResult(4));
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.c_3) session.callbacks).b(result);
                }
                session.client.disconnect();
                return;
            }
            case 3: {
                com.google.android.gms.internal.ads.q_2 extractor = (com.google.android.gms.internal.ads.q_2) target;
                SeekTable seekTable = (SeekTable) argument;
                // When o is null the given table is used as is. Otherwise v gets an
                // UnseekableTable built from the constant and 0, while w below still takes the
                // given table's duration.
                extractor.v = extractor.o == null ? seekTable : new UnseekableTable(-9223372036854775807L, 0L);
                extractor.w = seekTable.getDurationUs();
                // Unbounded means C is -1 and the table reports the constant as its duration. With
                // C = -1 and that duration the value is 1, so x becomes true and y becomes 7; any
                // other combination gives x false and y 1.
                int unbounded = extractor.C == -1L && seekTable.getDurationUs() == -9223372036854775807L ? 1 : 0;
                extractor.x = unbounded != 0;
                extractor.y = 1 == unbounded ? 7 : 1;
                // f gets the duration, the seekability and the unbounded flag from the values just
                // stored, before o() can run.
                extractor.f.p(extractor.w, seekTable.isSeekable(), extractor.x);
                // o() is skipped when s is set.
                if (!extractor.s) {
                    extractor.o();
                }
                return;
            }
            case 4: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                PlaybackUpdate update = (PlaybackUpdate) argument;
                // The listener is cast to PlaybackListener here, so an EventDispatcher holding
                // another listener type fails at this cast; case 5 does the same.
                PlaybackListener listener = (PlaybackListener) dispatcher.listener;
                listener.onUpdate(update);
                return;
            }
            case 5: {
                EventDispatcher dispatcher = (EventDispatcher) target;
                Exception exception = (Exception) argument;
                PlaybackListener listener = (PlaybackListener) dispatcher.listener;
                listener.onError(exception);
                return;
            }
            case 6: {
                // This constructor stores the rf in argument and the zzang in target, the reverse
                // of most others. The host comes from rf.c and must be a yf for the event target
                // lookup.
                MediaHost host = (MediaHost) ((rf) argument).c;
                zzang format = (zzang) target;
                EventTarget ck1 = ((yf) host).l.get();
                Flag<Boolean> metadataFlag = AdFlagKeys.metadataEvents;
                // The event is sent only when the metadata flag is on and both the event target
                // and the format are non-null; otherwise nothing is sent.
                if (AdSettings.instance.flags.get(metadataFlag).booleanValue() && ck1 != null && format != null) {
                    HashMap map = new HashMap<>();
                    map.put("audioMime", format.e);
                    map.put("audioSampleMime", format.f);
                    map.put("audioCodec", format.c);
                    ck1.sendEvent("onMetadataEvent", map);
                }
                return;
            }
            case 7: {
                com.google.android.gms.internal.ads.pf pf2 = (com.google.android.gms.internal.ads.pf) this.target;
                Future future = (Future) this.argument;
                // Cancellation flows one way only. If pf2 was cancelled, the other future is
                // cancelled with interruption allowed; if pf2 is still live, nothing happens.
                if (pf2.isCancelled()) {
                    future.cancel(true);
                }
                return;
            }
            case 8: {
                va_2 engine = (va_2) this.target;
                String str = (String) this.argument;
                // The argument string is loaded as HTML with UTF-8 encoding into the view held in
                // engine.a.
                engine.a.loadData(str, "text/html", "UTF-8");
                return;
            }
            case 9: {
                MediaPlayerView view = (MediaPlayerView) this.argument;
                MediaPlayer mediaPlayer = (MediaPlayer) this.target;
                Flag<Boolean> metadataFlag = AdFlagKeys.metadataEvents;
                // The metadata scan needs the flag on, a non-null event target and a non-null
                // player. The sf notification at the end runs either way.
                if (AdSettings.instance.flags.get(metadataFlag).booleanValue() && view.eventTarget != null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfos = mediaPlayer.getTrackInfo();
                    if (trackInfos != null) {
                        HashMap map = new HashMap<>();
                        int length = trackInfos.length;
                        // Tracks are scanned in order into one map, so with two video tracks the
                        // later track's values replace the earlier ones under the same keys.
                        for (int index = 0; index < length; index++) {
                            MediaPlayer.TrackInfo trackInfo = trackInfos[index];
                            if (trackInfo != null) {
                                switch (trackInfo.getTrackType()) {
                                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO:
                                        MediaFormat format3 = trackInfo.getFormat();
                                        if (format3 != null) {
                                            // frame-rate may be stored as a float or an int.
                                            // getFloat is tried first, and a ClassCastException
                                            // falls back to getInteger.
                                            if (format3.containsKey("frame-rate")) {
                                                try {
                                                    map.put("frameRate", String.valueOf(format3.getFloat("frame-rate")));
                                                } catch (ClassCastException unused) {
                                                    map.put("frameRate", String.valueOf(format3.getInteger("frame-rate")));
                                                }
                                            }
                                            if (format3.containsKey("bitrate")) {
                                                // The bitrate is also kept on the view, not just
                                                // sent in the event.
                                                view.bitrate = Integer.valueOf(format3.getInteger("bitrate"));
                                                map.put("bitRate", String.valueOf(view.bitrate));
                                            }
                                            if (format3.containsKey("width") && format3.containsKey("height")) {
                                                int integer = format3.getInteger("width");
                                                int integer2 = format3.getInteger("height");
                                                // A capacity of 23 fits two int values of up to 11
                                                // characters each plus the x; for example, 1920 and
                                                // 1080 give 1920x1080.
                                                StringBuilder sb = new StringBuilder(23);
                                                sb.append(integer);
                                                sb.append("x");
                                                sb.append(integer2);
                                                map.put("resolution", sb.toString());
                                            }
                                            if (format3.containsKey("mime")) {
                                                map.put("videoMime", format3.getString("mime"));
                                            }
                                            // codecs-string is read only on Android R and later.
                                            // The break here leaves the switch just as the break
                                            // after the if would.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format3.containsKey("codecs-string")) {
                                                map.put("videoCodec", format3.getString("codecs-string"));
                                                break;
                                            }
                                        }
                                        break;
                                    case MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO:
                                        MediaFormat format2 = trackInfo.getFormat();
                                        if (format2 != null) {
                                            if (format2.containsKey("mime")) {
                                                map.put("audioMime", format2.getString("mime"));
                                            }
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format2.containsKey("codecs-string")) {
                                                map.put("audioCodec", format2.getString("codecs-string"));
                                                break;
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                        // An empty map, for example when no track has a readable format, sends no
                        // event.
                        if (!map.isEmpty()) {
                            view.eventTarget.sendEvent("onMetadataEvent", map);
                        }
                    }
                }
                // Runs whether or not metadata was sent, as long as view.p is set.
                sf sfVar = view.p;
                if (sfVar != null) {
                    ((tf) sfVar).e();
                }
                return;
            }
            case 10: {
                GmsgRunner runner = (GmsgRunner) this.target;
                String str3 = (String) this.argument;
                WebViewHolder holder = runner.holder;
                // The string is parsed as a URI and handed to the web view's client m. When m is
                // null, the message is dropped after a warning.
                Uri parse = Uri.parse(str3);
                ig client = ((kg) holder.view).m;
                if (client == null) {
                    AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    client.a(parse);
                }
                return;
            }
            case 11: {
                ActiveViewReporter reporter = (ActiveViewReporter) target;
                JSONObject json = (JSONObject) argument;
                // The JSON goes to the target's invokeJavascript under the name
                // AFMA_updateActiveView.
                reporter.target.invokeJavascript("AFMA_updateActiveView", json);
                return;
            }
            case 12: {
                kh kh2 = (kh) this.target;
                Object obj = this.argument;
                // Any Throwable from the emitter, errors included, is caught, reported to zzg().e
                // and logged. It is not rethrown, so run() returns normally.
                try {
                    kh2.zza_2(obj);
                } catch (Throwable th) {
                    zzs.zzg().e(th, "EventEmitter.notify");
                    zze.zzb("Event emitter exception.", th);
                }
                return;
            }
            case 13:
                ((ResponseHandler) this.target).handle((ResponsePayload) this.argument);
                return;
            case 14: {
                com.google.android.gms.internal.ads.pf pf1 = (com.google.android.gms.internal.ads.pf) this.argument;
                // The value is read through zzs.zzg(). A non-empty string goes to zzc; a null or
                // empty string sends a new Exception to zzd instead.
                String str4 = zzs.zzg().f().zzn().e;
                if (!TextUtils.isEmpty(str4)) {
                    pf1.zzc(str4);
                } else {
                    pf1.zzd(new Exception());
                }
                return;
            }
            case 15: {
                // Cases 15 and 16 both pass the zzbcr to r0 on an object reached through the
                // target's d_4 field.
                pd pd1 = (pd) this.target;
                zzbcr zzbcr1 = (zzbcr) this.argument;
                ((dl) pd1.d_4).d_4.r0(zzbcr1);
                return;
            }
            case 16: {
                rg rg = (rg) this.target;
                zzbcr zzbcr2 = (zzbcr) this.argument;
                ((ol) rg.d_4).d.r0(zzbcr2);
                return;
            }
            case 17: {
                InputStream input = (InputStream) this.target;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.argument;
                try {
                    // AutoCloseOutputStream closes the descriptor when the stream is closed, so
                    // closing output also releases this end of the pipe.
                    OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
                    try {
                        // Copies input into output through b_2.a, with 1024 as its size argument.
                        com.google.android.gms.common.util.b_2.a(input, output, false, 1024);
                    } catch (Throwable copyError) {
                        // On a copy failure the output is closed first. A second failure while
                        // closing is attached to the copy error, so the copy error is the one
                        // thrown.
                        try {
                            output.close();
                        } catch (Throwable closeError) {
                            ErrorCombiner.INSTANCE.attach(copyError, closeError);
                        }
                        throw copyError;
                    }
                    // A failure in this close also lands in the outer catch, which closes the
                    // input.
                    output.close();
                } catch (Throwable error) {
                    // The input is closed on the failure path too. Its close error is attached to
                    // the first error instead of replacing it.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Throwable closeError) {
                            ErrorCombiner.INSTANCE.attach(error, closeError);
                        }
                    }
                    // I/O failures are dropped; anything else propagates
                    if (error instanceof IOException) {
                        return;
                    }
                    // Other errors, checked or not, leave run() unchanged through rethrow, even
                    // though run() declares no exceptions.
                    throw rethrow(error);
                }
                // On success the input is closed last, and an IOException from that close is
                // ignored.
                try {
                    input.close();
                } catch (IOException ignored) {
                }
                return;
            }
            case 18: {
                MessageForwarder forwarder = (MessageForwarder) this.target;
                String str5 = (String) this.argument;
                forwarder.receiver.receive(str5);
                return;
            }
            case 19: {
                StringForwarder forwarder = (StringForwarder) this.target;
                String str5 = (String) this.argument;
                forwarder.receiver.receive(str5);
                return;
            }
            case 20:
                // The constructor puts zp in argument and ko in target; both go to the static
                // zp.r.
                zp.r((zp) this.argument, (ko) this.target);
                return;
            case 21: {
                PlayerCore player = (PlayerCore) this.target;
                StateUpdate update = (StateUpdate) this.argument;
                // pendingAcks drops by this update's ackCount, and the state is applied only when
                // it reaches zero. With 2 pending, an update of 1 leaves 1 and only records its
                // reason and mode; the next update of 1 reaches 0 and applies its state.
                int remaining = player.pendingAcks -= update.ackCount;
                // The reason and mode are recorded even when the state is not applied yet, so the
                // update that later reaches zero uses them.
                if (update.hasReason) {
                    player.pendingReason = update.reason;
                    player.hasPendingReason = true;
                }
                if (update.hasMode) {
                    player.pendingMode = update.mode;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = update.state.timeline;
                    // Going from a non-empty timeline to an empty one clears the masking values to
                    // index -1 and position 0.
                    if (!player.state.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingIndex = -1;
                        player.maskingPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline is cast to CompositeTimeline, and its parts are
                        // assigned to player.entries by index. f0_2.f receives whether the two
                        // counts match before the loop indexes both lists.
                        List asList = Arrays.asList(((CompositeTimeline) timeline).parts);
                        com.google.android.gms.internal.ads.f0_2.f(asList.size() == player.entries.size());
                        for (int i3 = 0; i3 < asList.size(); i3++) {
                            player.entries.get(i3).timeline = (MediaTimeline) asList.get(i3);
                        }
                    }
                    boolean positionChanged = true;
                    long position = -9223372036854775807L;
                    // With no recorded reason, there is no position change and the position stays
                    // at the constant. With a reason, the change is dropped only when both the
                    // period and the start position match the current state.
                    if (player.hasPendingReason) {
                        if (update.state.periodId.equals(player.state.periodId) && update.state.startPosition == player.state.trackedPosition) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // A non-empty timeline and a period that is not a sub-period send the
                            // start position through resolvePosition; otherwise the raw start
                            // position is used.
                            if (!timeline.isEmpty() && !update.state.periodId.isSubPeriod()) {
                                PlayerState state = update.state;
                                PeriodId periodId = state.periodId;
                                position = state.startPosition;
                                position = player.resolvePosition(timeline, periodId, position);
                            } else {
                                position = update.state.startPosition;
                            }
                        }
                    } else {
                        position = -9223372036854775807L;
                        positionChanged = false;
                    }
                    // The reason flag is cleared before updateState, so the next batch starts
                    // without one. pendingReason and pendingMode keep their values.
                    player.hasPendingReason = false;
                    player.updateState(update.state, 1, player.pendingMode, false, positionChanged, player.pendingReason, position, -1);
                }
                return;
            }
            case 22: {
                PlayerListenerRelay relay = (PlayerListenerRelay) this.target;
                String message = (String) this.argument;
                PlayerEvents events = relay.listener;
                events.onMessage(message);
                return;
            }
            case 23: {
                Scheduler.Job job = (Scheduler.Job) this.target;
                ((Action) this.argument).perform();
                // The job is null-checked only after the action has run, so with a null job
                // perform() still happens before the NullPointerException.
                Objects.requireNonNull(job);
                return;
            }
            case 24: {
                com.google.android.gms.measurement.internal.l_2 measurement = (com.google.android.gms.measurement.internal.l_2) this.argument;
                InitParams initParams = (InitParams) this.target;
                // Fixed order: the helper, app info, storage and service client are each built,
                // initialized with initialize() or i(), and stored on measurement. Only after that
                // are l.l() and h.l() called.
                measurement.c().g();
                Objects.requireNonNull(measurement.g.owner);
                SessionHelper sessionHelper = new SessionHelper(measurement);
                sessionHelper.initialize();
                measurement.v = sessionHelper;
                com.google.android.gms.measurement.internal.e_2 appInfo = new com.google.android.gms.measurement.internal.e_2(measurement, initParams.version);
                appInfo.i();
                measurement.w = appInfo;
                com.google.android.gms.measurement.internal.g_2 storage = new com.google.android.gms.measurement.internal.g_2(measurement);
                storage.i();
                measurement.t = storage;
                com.google.android.gms.measurement.internal.p_2 serviceClient = new com.google.android.gms.measurement.internal.p_2(measurement);
                serviceClient.i();
                measurement.u = serviceClient;
                measurement.l.l();
                measurement.h.l();
                com.google.android.gms.measurement.internal.e_2 registeredInfo = measurement.w;
                // Throws if the app info's b is already set. Otherwise it runs k(), adds one to
                // the a.F counter and sets b.
                if (registeredInfo.b) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredInfo.k();
                registeredInfo.a.F.incrementAndGet();
                registeredInfo.b = true;
                LogChannel infoLog = measurement.e().l;
                infoLog.logValue("App measurement initialized, version", measurement.g.getVersion());
                measurement.e().l.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appId = appInfo.l();
                // The debug hints are logged only when measurement.b is empty, and R(appId) picks
                // which hint.
                if (TextUtils.isEmpty(measurement.b)) {
                    if (measurement.B().R(appId)) {
                        measurement.e().l.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        LogChannel debugHintLog = measurement.e().l;
                        String valueOf2 = String.valueOf(appId);
                        // String.valueOf turns a null id into text, and an empty id gives the
                        // command with nothing appended.
                        debugHintLog.log(valueOf2.length() != 0 ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(valueOf2) : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
                    }
                }
                measurement.e().m.log("Debug-level message logging enabled");
                // E is compared with the F counter incremented above. A mismatch is logged, but
                // startup continues.
                if (measurement.E != measurement.F.get()) {
                    measurement.e().f.logValues("Not all components initialized", measurement.E, measurement.F.get());
                }
                measurement.x = true;
                // owner is the same argument object cast again; the consent and startup steps
                // below run on it.
                com.google.android.gms.measurement.internal.l_2 owner = (com.google.android.gms.measurement.internal.l_2) this.argument;
                zzcl params = initParams.params;
                owner.c().g();
                ConsentSettings storedConsent = owner.u().p();
                com.google.android.gms.measurement.internal.j_2 preferences = owner.u();
                preferences.g();
                // 100 is the source used when none is stored.
                int consentSource = preferences.n().getInt("consent_source", 100);
                MeasurementConfig config = owner.g;
                Boolean allowAdStorage = config.getBoolean("google_analytics_default_allow_ad_storage");
                MeasurementConfig analyticsConfig = owner.g;
                Boolean allowAnalyticsStorage = analyticsConfig.getBoolean("google_analytics_default_allow_analytics_storage");
                ConsentSettings newConsent;
                // Consent choice, in order. First, config defaults win at priority -10 when at
                // least one is set and u(-10) allows it. Next, a GMP app id with source 0, 10, 30
                // or 40 resets consent to UNSET. Last, the params' g string is decoded at priority
                // 30 if u(30) allows it.
                if (allowAdStorage == null && allowAnalyticsStorage == null || !owner.u().u(-10)) {
                    // In this branch UNSET is applied at -10, and nothing more is applied below.
                    if (!TextUtils.isEmpty(owner.r().m()) && (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 40)) {
                        owner.w().applyConsent(ConsentSettings.UNSET, -10, owner.G);
                        newConsent = null;
                        consentPriority = 100;
                    } else {
                        AdFlags.instance.get().read();
                        // Params are used when the CONSENT_FROM_PARAMS flag is off or there is no
                        // GMP app id, and only if params and params.g exist and u(30) is true.
                        if ((!owner.g.isEnabled(null, ConfigFlags.CONSENT_FROM_PARAMS) || TextUtils.isEmpty(owner.r().m())) && params != null && params.g != null && owner.u().u(30)) {
                            newConsent = ConsentSettings.decode(params.g);
                            // A decoded value equal to UNSET counts as nothing to apply, and the
                            // priority moves to 100.
                            if (newConsent.equals(ConsentSettings.UNSET)) {
                                newConsent = null;
                                consentPriority = 100;
                            }
                        } else {
                            newConsent = null;
                            consentPriority = 100;
                        }
                    }
                } else {
                    // For example, ad storage true with analytics storage unset gives
                    // ConsentSettings(true, null), applied at -10.
                    newConsent = new ConsentSettings(allowAdStorage, allowAnalyticsStorage);
                    consentPriority = -10;
                }
                // A chosen consent is applied with its priority and replaces the stored one. With
                // none chosen, the stored consent goes to setConsent unchanged.
                if (newConsent != null) {
                    owner.w().applyConsent(newConsent, consentPriority, owner.G);
                    storedConsent = newConsent;
                }
                owner.w().setConsent(storedConsent);
                // The first-open time is written only while e reads 0, so later runs keep the
                // first value.
                if (owner.u().e.a() == 0L) {
                    owner.e().n.logValue("Persisting first open", owner.G);
                    owner.u().e.b(owner.G);
                }
                EventThrottle throttle = owner.w().throttle;
                if (throttle.hasRecordedEvent() && throttle.isThrottled()) {
                    throttle.app.u().t.b(null);
                }
                // If h() is false, the app-id, rollout and service steps are skipped. When f()
                // holds, missing permissions and components are logged and the upload is reported
                // as impossible.
                if (!owner.h()) {
                    if (owner.f()) {
                        if (!owner.B().Q("android.permission.INTERNET")) {
                            owner.e().f.log("App is missing INTERNET permission");
                        }
                        if (!owner.B().Q("android.permission.ACCESS_NETWORK_STATE")) {
                            owner.e().f.log("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        // Receiver and service registration are checked only when the app is
                        // neither an instant app nor exempt.
                        if (!owner.g.isInstantApp() && !owner.g.isExempt()) {
                            if (!com.google.android.gms.measurement.internal.r_2.W(owner.a)) {
                                owner.e().f.log("AppMeasurementReceiver not registered/enabled");
                            }
                            if (!com.google.android.gms.measurement.internal.r_2.X(owner.a)) {
                                owner.e().f.log("AppMeasurementService not registered/enabled");
                            }
                        }
                        owner.e().f.log("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // The labeled block is left early when both the GMP and AdMob app ids are
                    // empty, which skips the comparison and the writes of both ids.
                    appIds: {
                        if (TextUtils.isEmpty(owner.r().m())) {
                            com.google.android.gms.measurement.internal.e_2 info = owner.r();
                            info.h();
                            if (TextUtils.isEmpty(info.l)) {
                                break appIds;
                            }
                        }
                        com.google.android.gms.measurement.internal.r_2 utils = owner.B();
                        String gmpAppId = owner.r().m();
                        com.google.android.gms.measurement.internal.j_2 gmpPreferences = owner.u();
                        gmpPreferences.g();
                        String storedGmpAppId = gmpPreferences.n().getString("gmp_app_id", null);
                        com.google.android.gms.measurement.internal.e_2 info = owner.r();
                        info.h();
                        String admobAppId = info.l;
                        com.google.android.gms.measurement.internal.j_2 admobPreferences = owner.u();
                        admobPreferences.g();
                        // Z compares the current GMP and AdMob ids with the stored ones. When it
                        // reports a change, the preferences are cleared and s, u, the first-open
                        // time and f are reset.
                        if (utils.Z(gmpAppId, storedGmpAppId, admobAppId, admobPreferences.n().getString("admob_app_id", null))) {
                            owner.e().l.log("Rechecking which service to use due to a GMP App Id change");
                            com.google.android.gms.measurement.internal.j_2 resetPreferences = owner.u();
                            resetPreferences.g();
                            Boolean q = resetPreferences.q();
                            SharedPreferences.Editor edit = resetPreferences.n().edit();
                            edit.clear();
                            edit.apply();
                            // q is read before the clear and written back after it, so it survives
                            // the reset.
                            if (q != null) {
                                resetPreferences.r(q);
                            }
                            owner.s().l();
                            owner.u.x();
                            owner.u.w();
                            owner.u().e.b(owner.G);
                            owner.u().f.b(null);
                        }
                        com.google.android.gms.measurement.internal.j_2 gmpStore = owner.u();
                        String newGmpAppId = owner.r().m();
                        gmpStore.g();
                        SharedPreferences.Editor gmpEditor = gmpStore.n().edit();
                        // The current ids are saved afterward, so the next start compares against
                        // them.
                        gmpEditor.putString("gmp_app_id", newGmpAppId);
                        gmpEditor.apply();
                        com.google.android.gms.measurement.internal.j_2 admobStore = owner.u();
                        com.google.android.gms.measurement.internal.e_2 admobInfo = owner.r();
                        admobInfo.h();
                        String newAdmobAppId = admobInfo.l;
                        admobStore.g();
                        SharedPreferences.Editor admobEditor = admobStore.n().edit();
                        admobEditor.putString("admob_app_id", newAdmobAppId);
                        admobEditor.apply();
                    }
                    // Without granted consent, f is cleared before it is copied into
                    // appInstanceId.
                    if (!owner.u().p().isGranted()) {
                        owner.u().f.b(null);
                    }
                    ConsentController controller = owner.w();
                    String pending = owner.u().f.a();
                    controller.appInstanceId.set(pending);
                    // With rollouts enabled, a missing remote config class plus a non-empty s
                    // value clears s and logs the removal.
                    if (owner.g.isEnabled(null, ConfigFlags.ROLLOUTS)) {
                        com.google.android.gms.measurement.internal.n_2 loaderHost = owner.B();
                        try {
                            loaderHost.a.a.getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            if (!TextUtils.isEmpty(owner.u().s.a())) {
                                owner.e().i.log("Remote config removed with active feature rollouts");
                                owner.u().s.b(null);
                            }
                        }
                    }
                    // With neither app id there is nothing to start. m is set true, and the method
                    // returns before the collection and service steps.
                    if (TextUtils.isEmpty(owner.r().m())) {
                        com.google.android.gms.measurement.internal.e_2 info = owner.r();
                        info.h();
                        if (TextUtils.isEmpty(info.l)) {
                            owner.u().m.a(true);
                            return;
                        }
                    }
                    boolean enabled = owner.f();
                    SharedPreferences r_preferences = owner.u().c;
                    // s(!enabled) is written only when neither the preferences nor the config hold
                    // a deferred setting; a null c counts as absent.
                    if ((r_preferences == null ? true : !r_preferences.contains("deferred_analytics_collection")) && !owner.g.hasDeferredSetting()) {
                        owner.u().s(!enabled);
                    }
                    if (enabled) {
                        owner.w().start();
                    }
                    owner.A().engagementTask.scheduleNext();
                    owner.z().y(new AtomicReference<>());
                    com.google.android.gms.measurement.internal.p_2 client = owner.z();
                    Bundle bundle = owner.u().v.a();
                    client.g();
                    client.h();
                    zzp app = client.q(false);
                    // The stored bundle v is sent to the service client inside a BundleTask with
                    // the app built by q(false), after g() and h() run on the client.
                    client.t(new BundleTask(client, app, bundle));
                }
                // m is set true both here and on the early return above, so every normal ending of
                // case 24 marks it.
                owner.u().m.a(true);
                return;
            }
            case 25: {
                ((ConsentService) this.argument).manager.markActive();
                ConsentManager manager = ((ConsentService) this.argument).manager;
                zzp zzp2 = (zzp) this.target;
                // The manager is marked active before the scheduler step and the readiness check.
                // The package name zzp2.a goes to h_2.f before it is used as a key.
                manager.scheduler().g();
                manager.checkReady();
                com.google.android.gms.common.internal.h_2.f(zzp2.a);
                ConsentSettings consent = ConsentSettings.parse(zzp2.v);
                ConsentSettings previous = manager.consentFor(zzp2.a);
                manager.logger().n.logValues("Setting consent, package, consent", zzp2.a, consent);
                manager.storeConsent(zzp2.a, consent);
                // A refresh happens only when the new consent requires an update relative to the
                // previous stored one.
                if (consent.requiresUpdate(previous)) {
                    manager.refresh(zzp2);
                }
                return;
            }
            case 26: {
                com.google.android.gms.measurement.internal.p_2 client = ((AppMeasurementDynamiteService) this.argument).a.z();
                com.google.android.gms.internal.measurement.o_2 receiver = (com.google.android.gms.internal.measurement.o_2) this.target;
                client.g();
                client.h();
                // Same submit pattern as the bundle send in case 24: g(), h(), build the app with
                // q(false), then queue a TaskRunnable for the receiver.
                zzp app = client.q(false);
                client.t(new TaskRunnable(client, app, receiver));
                return;
            }
            case 27:
                // Holding the reference's monitor makes the notify() at the end legal. The finally
                // block wakes waiters even if the lookup throws.
                synchronized ((AtomicReference) this.target) {
                    try {
                        AtomicReference reference = (AtomicReference) this.target;
                        ConsentController controller = (ConsentController) this.argument;
                        MeasurementConfig config = controller.owner.g;
                        String appId = controller.owner.r().l();
                        ConfigFlag flag = ConfigFlags.SERVICE_VALUE;
                        Objects.requireNonNull(config);
                        // With no app id the flag resolves from null; otherwise it resolves from
                        // the override looked up for that id and the flag key.
                        reference.set(appId == null ? (String) flag.resolve(null) : (String) flag.resolve(config.overrides.lookup(appId, flag.key)));
                    } finally {
                        ((AtomicReference) this.target).notify();
                    }
                    return;
                }
            // The Boolean sits in target and the controller in argument; true is passed as
            // setEnabled's second argument.
            case 28:
                ((ConsentController) this.argument).setEnabled((Boolean) this.target, true);
                return;
            // Reached by code 29 from the client-and-app constructor, and by any other code not
            // listed above.
            default: {
                com.google.android.gms.measurement.internal.p_2 client = (com.google.android.gms.measurement.internal.p_2) this.argument;
                com.google.android.gms.measurement.internal.d_2 remote = client.d;
                // A null d means there is no service connection, so the request is logged as
                // failed and dropped.
                if (remote == null) {
                    client.a.e().f.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        // A null app throws NullPointerException here, which the RemoteException
                        // catch does not handle.
                        Objects.requireNonNull((zzp) this.target, "null reference");
                        remote.l1((zzp) this.target);
                        // s() runs only after l1 returns without a RemoteException.
                        client.s();
                    } catch (RemoteException th5) {
                        client.a.e().f.logValue("Failed to send measurementEnabled to the service", th5);
                    }
                }
                return;
            }
        }
    }

    public DispatchRunnable2(AudioEvents.Dispatcher dispatcher, Format format) {
        this.type = 0;
        this.target = dispatcher;
        this.argument = format;
    }

    public DispatchRunnable2(androidx.media2.exoplayer.external.video.d_2.a_2 dispatcher, Format format) {
        this.type = 1;
        this.target = dispatcher;
        this.argument = format;
    }

    public DispatchRunnable2(com.google.android.gms.internal.ads.q_2 extractor, SeekTable seekTable) {
        this.type = 3;
        this.target = extractor;
        this.argument = seekTable;
    }

    public DispatchRunnable2(va_2 view, String html) {
        this.type = 8;
        this.target = view;
        this.argument = html;
    }

    public DispatchRunnable2(pd pd1, zzbcr zzbcr1) {
        this.type = 15;
        this.target = pd1;
        this.argument = zzbcr1;
    }

    public DispatchRunnable2(com.google.android.gms.internal.ads.pf future, Future other) {
        this.type = 7;
        this.target = future;
        this.argument = other;
    }

    /**
     * Stores rf in argument and zzang in target, matching how case 6 reads them.
     */
    public DispatchRunnable2(rf rf1, zzang zzang1) {
        this.type = 6;
        this.argument = rf1;
        this.target = zzang1;
    }

    public DispatchRunnable2(rg rg1, zzbcr zzbcr1) {
        this.type = 16;
        this.target = rg1;
        this.argument = zzbcr1;
    }

    public DispatchRunnable2(kh emitter, Object event) {
        this.type = 12;
        this.target = emitter;
        this.argument = event;
    }

    public DispatchRunnable2(zp zp, ko ko) {
        this.type = 20;
        this.argument = zp;
        this.target = ko;
    }

    /**
     * The service is kept in argument; case 26 reads its a.z() client when it runs.
     */
    public DispatchRunnable2(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.o_2 receiver) {
        this.type = 26;
        this.argument = service;
        this.target = receiver;
    }

    /**
     * Case 24 reads the measurement from argument twice: once to initialize it and once as the
     * consent owner.
     */
    public DispatchRunnable2(com.google.android.gms.measurement.internal.l_2 measurement, InitParams initParams) {
        this.type = 24;
        this.argument = measurement;
        this.target = initParams;
    }

    /**
     * Code 29 has no case of its own and runs through default.
     */
    public DispatchRunnable2(com.google.android.gms.measurement.internal.p_2 client, zzp app) {
        this.type = 29;
        this.argument = client;
        this.target = app;
    }

    public DispatchRunnable2(ConsentService service, zzp app) {
        this.type = 25;
        this.argument = service;
        this.target = app;
    }

    public DispatchRunnable2(ConsentController controller, Boolean enabled) {
        this.type = 28;
        this.argument = controller;
        this.target = enabled;
    }

    /**
     * The reference in target is also the lock that case 27 synchronizes on.
     */
    public DispatchRunnable2(ConsentController controller, AtomicReference reference) {
        this.type = 27;
        this.argument = controller;
        this.target = reference;
    }

    /**
     * Case 17 closes both the input and the descriptor's stream before it finishes, on success and
     * on failure.
     */
    public DispatchRunnable2(InputStream input, ParcelFileDescriptor descriptor) {
        this.type = 17;
        this.target = input;
        this.argument = descriptor;
    }

    /**
     * The view goes to argument and the player to target, matching case 9's casts.
     */
    public DispatchRunnable2(MediaPlayerView view, MediaPlayer mediaPlayer) {
        this.type = 9;
        this.argument = view;
        this.target = mediaPlayer;
    }

    public DispatchRunnable2(GmsgRunner runner, String uri) {
        this.type = 10;
        this.target = runner;
        this.argument = uri;
    }

    public DispatchRunnable2(PlayerListenerRelay relay, String message) {
        this.type = 22;
        this.target = relay;
        this.argument = message;
    }

    public DispatchRunnable2(ActiveViewReporter reporter, JSONObject json) {
        this.type = 11;
        this.target = reporter;
        this.argument = json;
    }

    public DispatchRunnable2(EventDispatcher dispatcher, Exception exception) {
        this.type = 5;
        this.target = dispatcher;
        this.argument = exception;
    }

    public DispatchRunnable2(EventDispatcher dispatcher, PlaybackUpdate update) {
        this.type = 4;
        this.target = dispatcher;
        this.argument = update;
    }

    public DispatchRunnable2(ResponseHandler handler, ResponsePayload payload) {
        this.type = 13;
        this.target = handler;
        this.argument = payload;
    }

    public DispatchRunnable2(SettingsLoader loader, com.google.android.gms.internal.ads.pf future) {
        this.type = 14;
        this.target = loader;
        this.argument = future;
    }

    public DispatchRunnable2(MessageForwarder forwarder, String message) {
        this.type = 18;
        this.target = forwarder;
        this.argument = message;
    }

    public DispatchRunnable2(StringForwarder forwarder, String message) {
        this.type = 19;
        this.target = forwarder;
        this.argument = message;
    }

    public DispatchRunnable2(PlayerCore player, StateUpdate update) {
        this.type = 21;
        this.target = player;
        this.argument = update;
    }

    public DispatchRunnable2(Scheduler.Job job, Action action) {
        this.type = 23;
        this.target = job;
        this.argument = action;
    }

    /**
     * The session goes in argument and the response in target; case 2 casts them back the same
     * way.
     */
    public DispatchRunnable2(SignInSession session, zaj zaj2) {
        this.type = 2;
        this.argument = session;
        this.target = zaj2;
    }

    // Rethrows any throwable unchecked, so run() can pass it on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as is with no runtime
        // check. The RuntimeException return type only lets callers write throw rethrow(e); this
        // method never returns normally.
        throw (T) thrown;
    }
}
