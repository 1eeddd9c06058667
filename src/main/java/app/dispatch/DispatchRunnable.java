/*
 * Packs one of many small callbacks into a single Runnable: each constructor records a kind code
 * and two objects, and run() switches on kind, casts them back and performs one action. The
 * actions include forwarding stats or errors to a listener, loading a script engine into a web
 * view, evaluating JavaScript, delivering a Future's outcome, and merging measurement default
 * event parameters. All three fields are final and set only at construction, so an instance can be
 * built on one thread and posted to another thread or handler to run. Several constructors store
 * their first parameter in argument and their second in target, so run() must read each kind's
 * fields the same way its constructor wrote them.
 */
package app.dispatch;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Surface;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zzr;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.j0_2;
import com.google.android.gms.internal.ads.jf;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.vk;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.yf;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.ads.zzbcr;
import com.google.android.gms.internal.ads.zzbxt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.r_2;
import com.google.android.gms.measurement.internal.zzp;

import app.measurement.ConnectionHandler;
import app.measurement.HostBinder;
import app.measurement.ParamsComponent;
import app.measurement.ScreenInfo;
import app.measurement.ServiceHost;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.IntConsumer;

import org.json.JSONObject;

import app.ads.AdLog;
import app.ads.AudioEventListener;
import app.ads.ByteOutput;
import app.ads.DecoderStats;
import app.ads.EngineRequest;
import app.ads.ErrorReceiver;
import app.ads.EventDispatcher;
import app.ads.FailureSource;
import app.ads.FutureListener;
import app.ads.GcacheEventTarget;
import app.ads.ItemRunnable;
import app.ads.JsEventTarget;
import app.ads.LoadedHandler;
import app.ads.PlayerListener;
import app.ads.ReloadHandler;
import app.ads.RenderListener;
import app.ads.RendererDispatcher;
import app.ads.TaskRunner;
import app.ads.VideoEventListener;
import app.ads.ViewClient;

import events.EventSource;
import listeners.ServiceListener;
import markers.Marker;
import media.Counters;
import webload.HtmlLoader;
import webload.PageLoader;
import webview.EvalSupport;
import webview.HandlerOwner;
import webview.ScriptWebView;
import wrappers.ObjectHandle;

public final class DispatchRunnable
    implements Runnable
{
  /**
   * Selects the branch in run() and toString(); each constructor fixes one value, and values 0 to
   * 29 are used, with 29 reaching the default branch.
   */
  public final int kind;
  /**
   * Its runtime type depends on kind; run() casts it without checking, so pairing it with the
   * wrong kind raises ClassCastException.
   */
  public final Object target;
  /**
   * The second object, typed by kind in the same way as target and cast without checking.
   */
  public final Object argument;

  /**
   * Kind 0: run() hands the counters to the dispatcher's listener.
   */
  public DispatchRunnable(RendererEvents.Dispatcher target, Counters argument) {
    kind = 0;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        final RendererEvents.Dispatcher dispatcher = (RendererEvents.Dispatcher) target;
        final Counters counters = (Counters) argument;
        dispatcher.listener.onCounters(counters);
        break;
      }
      case 1: {
        final androidx.media2.exoplayer.external.video.d_2.a_2 dispatcher =
            (androidx.media2.exoplayer.external.video.d_2.a_2) target;
        final Counters counters = (Counters) argument;
        dispatcher.b.C(counters);
        break;
      }
      case 2: {
        final j0_2 holder = (j0_2) target;
        final IntConsumer callback = (IntConsumer) argument;
        // The error code is copied while holding holder.c, and the callback runs after the lock is
        // released, so the callback never executes under that lock.
        int err = 0;
        synchronized (holder.c) {
          err = holder.d;
        }
        callback.accept(err);
        break;
      }
      case 3: {
        final EventDispatcher dispatcher = (EventDispatcher) target;
        final DecoderStats stats = (DecoderStats) argument;
        // synchronizes with the writers of the stats
        synchronized (stats) {}
        AudioEventListener listener = (AudioEventListener) dispatcher.listener;
        listener.onStats(stats);
        break;
      }
      case 4:
        break;
      case 5: {
        // The dispatcher is read from argument because the kind-5 constructor stores it there;
        // onRendered is invoked only when the listener's m field is set.
        PlayerListener listener = (PlayerListener) ((EventDispatcher) argument).listener;
        RenderListener renderListener = ((yf) listener).m;
        if (renderListener != null)
          renderListener.onRendered();
        break;
      }
      case 6: {
        // Kind 6 passes the script text unchanged to the engine's a.zza on whatever thread runs
        // this.
        va_2 engine = (va_2) target;
        String script = (String) argument;
        engine.a.zza(script);
        break;
      }
      case 7: {
        wa_2 factory = (wa_2) target;
        EngineRequest request = (EngineRequest) argument;

        final va_2 engine;
        // If building the engine throws, the error is logged and reported, the request is
        // rejected, and nothing else in this branch runs.
        try {
          engine = new va_2(factory.b, factory.d);
        } catch (Throwable ex) {
          AdLog.errorWithCause("Error creating webview.", ex);
          jf jf1 = zzs.zzg();
          sd.d(jf1.e, jf1.f).b(ex, "SdkJavascriptFactory.loadJavascriptEngine");
          request.reject();
          break;
        }

        // Load completion is wired by wrapping the rg listener in dh and storing it in field h of
        // the engine's view client, cast to ig.
        rg loadListener = new rg(factory, request, engine);
        ViewClient client = engine.a.v0();
        dh clientListener = new dh(loadListener);
        ((ig) client).h = clientListener;

        final LoadedHandler loadedHandler = new LoadedHandler(factory, request, engine);

        // Both message handlers are registered before any content is loaded, so they are in place
        // as soon as the page starts running.
        engine.a.r("/jsLoaded", loadedHandler);

        final zzcb newEngineCb = new zzcb<>();

        final ReloadHandler reloadHandler = new ReloadHandler(factory, engine, newEngineCb);

        // The reload handler is attached to newEngineCb through zzb as well as to the
        // /requestReload path.
        newEngineCb.zzb(reloadHandler);

        engine.a.r("/requestReload", reloadHandler);

        // factory.c picks the load path: a value ending in .js, such as lib.js, is wrapped in a
        // minimal page whose head holds a script tag with src lib.js; a value starting with <html>
        // is loaded as markup; anything else is loaded as a URL.
        if (factory.c.endsWith(".js")) {
          final String content = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c);
          va_2.b(new DispatchRunnable2(engine, content));
        } else if (factory.c.startsWith("<html>")) {
          final String content = factory.c;
          va_2.b(new HtmlLoader(engine, content));
        } else {
          final String url = factory.c;
          va_2.b(new PageLoader(engine, url));
        }

        // A TaskRunnable for the same factory, request and engine is posted to run 60 seconds
        // later on zzr.zza, whatever state loading has reached by then.
        zzr.zza.postDelayed(new app.lifecycle.TaskRunnable(factory, request, engine), 60000L);

        break;
      }
      case 8: {
        // Kind 8: the handle goes through u0_2.a and is passed to G on hk's b; a RemoteException
        // is only logged as a warning.
        try {
          ((rb_2) ((hk) argument).b).G(u0_2.a((ObjectHandle) target));
        } catch (RemoteException ex) {
          AdLog.warnWithCause("#007 Could not call remote method.", ex);
        }
        break;
      }
      case 9: {
        // Kind 9 keeps the zzbxt in argument and the parcel in target; zzs.zzb() runs before
        // zzm.zza receives zzbxt's a, the parcel and true.
        zzbxt b = (zzbxt) argument;
        zzs.zzb();
        zzm.zza(b.a, (AdOverlayInfoParcel) target, true);
        break;
      }
      case 10: {
        ve cb = (ve) target;
        final Bitmap bitm = (Bitmap) argument;
        // PNG is lossless, so Bitmap.compress ignores the quality value 0; the 128 only sets the
        // buffer's starting size.
        final ByteOutput out = new ByteOutput(128);
        bitm.compress(Bitmap.CompressFormat.PNG, 0, out);
        // Building the cx and storing it into cb.a both happen while holding cb.h, so concurrent
        // updates to cb.a are serialized.
        synchronized (cb.h) {
          final zv v0 = cb.a;
          final zv v1 = cx.w();
          final mv bitmapBytes = out.toBytes();
          // This check comes before every change to v1.b and v0.b: while flag c is set it calls
          // g() once and clears c, and the change follows.
          if (v1.c) {
            v1.g();
            v1.c = false;
          }

          cx.z((cx) v1.b, bitmapBytes);
          if (v1.c) {
            v1.g();
            v1.c = false;
          }

          cx.y((cx) v1.b);
          if (v1.c) {
            v1.g();
            v1.c = false;
          }

          cx.A((cx) v1.b);
          // v1.i() yields the finished cx, which fx.H then sets on cb.a's fx.
          final cx v2 = (cx) v1.i();

          if (v0.c) {
            v0.g();
            v0.c = false;
          }
          fx.H((fx) v0.b, v2);
        }
        break;
      }
      case 11: {
        // Kinds 11 to 13 pass a map or JSON object to a named JavaScript event: onGcacheInfoEvent,
        // pubVideoCmd or AFMA_updateActiveView.
        JsEventTarget eventTarget = (GcacheEventTarget) target;
        Map cacheInfo = (Map) argument;
        eventTarget.sendEvent("onGcacheInfoEvent", cacheInfo);
        break;
      }
      case 12: {
        lg vidWebView = (lg) target;
        Map command = (Map) argument;
        vidWebView.a.G("pubVideoCmd", command);
        break;
      }
      case 13: {
        ((hg) target).I("AFMA_updateActiveView", (JSONObject) argument);
        break;
      }
      case 14: {
        TaskRunner runner = (TaskRunner) target;
        pf request = (pf) argument;
        // Kind 14 does no work itself; it wraps the request in a DispatchRunnable2 and hands it to
        // the runner's executor.
        runner.executor.execute(new DispatchRunnable2(runner, request));
        break;
      }
      case 15: {
        // Kinds 15, 16 and 17 each deliver an error object, each through a different chain of
        // fields reached from d_4 on the target.
        pd b = (pd) target;
        zzbcr error = (zzbcr) argument;
        ((ErrorReceiver) ((vk) b.d_4).d.d_4).reportError(error);
        break;
      }
      case 16: {
        final rg b = (rg) target;
        zzbcr error = (zzbcr) argument;
        ((bl) b.d_4).d.r0(error);
        break;
      }
      case 17: {
        final pd b = (pd) target;
        zzbcr error = (zzbcr) argument;
        ((nl) b.d_4).e.r0(error);
        break;
      }
      case 18: {
        WebView view = (WebView) target;
        String urlString = (String) argument;
        // Kind 18 loads the stored URL string; as with any WebView method, this needs to run on
        // the view's thread.
        view.loadUrl(urlString);
        break;
      }
      case 19: {
        final Future call = (Future) target;
        // A future that exposes its failure directly is reported at once, without calling oq.n.
        if (call instanceof FailureSource) {
          final Throwable failure = ((FailureSource) call).getFailure();
          if (failure != null) {
            ((FutureListener) argument).onFailure(failure);
            break;
          }
        }
        Object result;
        // oq.n(call) supplies the result; an ExecutionException is unwrapped so the listener gets
        // its cause, while a RuntimeException or Error is passed on unchanged.
        try {
          result = oq.n(call);
        }
        catch (ExecutionException ex) {
          ((FutureListener) argument).onFailure(ex.getCause());
          break;
        }
        catch (RuntimeException ex) {
          ((FutureListener) argument).onFailure(ex);
          break;
        }
        catch (Error ex) {
          ((FutureListener) argument).onFailure(ex);
          break;
        }
        ((FutureListener) argument).onSuccess(result);
        break;
      }
      case 20: {
        try {
          nx y = (nx) argument;
          y.b.put((qx) target);
        } catch (final InterruptedException ex) {
          // put on y.b can block and throw InterruptedException; the interrupt flag is restored so
          // code higher up on this thread can still see the interruption.
          Thread.currentThread().interrupt();
        }
        break;
      }
      case 21: {
        // Kinds 21 and 22 pass decoder stats or an exception to the RendererDispatcher's video
        // listener.
        RendererDispatcher dispatcher = (RendererDispatcher) target;
        DecoderStats stats = (DecoderStats) argument;
        VideoEventListener y = dispatcher.listener;
        y.onStats(stats);
        break;
      }
      case 22: {
        RendererDispatcher dispatcher = (RendererDispatcher) target;
        Exception error = (Exception) argument;
        VideoEventListener y = dispatcher.listener;
        y.onException(error);
        break;
      }
      case 23: {
        final WebView view = (ScriptWebView) target;
        final String s = (String) argument;
        boolean booleanValue;
        // probe once whether evaluateJavascript can be used
        synchronized (EvalSupport.class) {
          if (EvalSupport.supported == null) {
            try {
              // The probe runs a no-op function; an IllegalStateException marks the method
              // unusable, and the answer is cached in the static EvalSupport.supported for every
              // later instance.
              view.evaluateJavascript("(function(){})()", null);
              EvalSupport.supported = Boolean.TRUE;
            }
            catch (IllegalStateException ise) {
              EvalSupport.supported = Boolean.FALSE;
            }
          }
          booleanValue = EvalSupport.supported;
        }
        if (booleanValue) {
          view.evaluateJavascript(s, null);
        }
        else {
          // The fallback prefixes the script with javascript: and loads it as a URL, so go()
          // becomes javascript:go().
          final String value = String.valueOf(s);
          view.loadUrl((value.length() != 0) ? "javascript:".concat(value) : new String("javascript:"));
        }
        break;
      }
      case 24: {
        HandlerOwner owner = (HandlerOwner) target;
        EventSource.Item item = (EventSource.Item) argument;
        Handler handler = owner.handler;
        // The item is not handled here; it is re-posted to the owner's handler so it runs on that
        // handler's thread.
        handler.post(new ItemRunnable(item));
        break;
      }
      case 25: {
        HostBinder binder = (HostBinder) argument;
        // The host is prepared, its scheduler's g() is run and its state is verified, all before
        // appInfo.a is checked with h_2.f and the app is processed.
        binder.host.prepare();
        ServiceHost host = binder.host;
        zzp appInfo = (zzp) target;
        host.scheduler().g();
        host.verifyState();
        com.google.android.gms.common.internal.h_2.f(appInfo.a);
        host.processApp(appInfo);
        break;
      }
      case 26: {
        ParamsComponent component = (ParamsComponent) target;
        Bundle dcps = (Bundle) argument;
        // A null bundle clears every default by storing an empty Bundle; no merge, trim or
        // BundleTask follows in that case.
        if (dcps == null)
          component.service.u().v.b(new Bundle());
        else {
          // Changes are merged into the stored defaults, so keys missing from dcps keep their old
          // values.
          Bundle oldDcps = component.service.u().v.a();
          for (String key : dcps.keySet()) {
            Object value = dcps.get(key);
            // Only null, String, Long and Double values are accepted; names for which r_2.U is
            // true are logged and skipped, a null value removes the key, and other values are
            // added only when r_2.M accepts name and value.
            if (value == null || value instanceof String || value instanceof Long || value instanceof Double) {
              if (r_2.U(key))
                component.service.e().k.b(
                    "Invalid default event parameter name. Name", key);
              else if (value == null)
                oldDcps.remove(key);
              else {
                r_2 offB = component.service.B();
                Objects.requireNonNull(component.service);
                if (offB.M("param", key, 100, value))
                  component.service.B().A(oldDcps, key, value);
              }
            } else {
              // Values of any other type are logged and skipped, with an extra z call carrying
              // code 27 when r_2.S returns true for the value.
              if (component.service.B().S(value)) {
                component.service.B().z(
                    component.errorListener, null, 27, null, null, 0);
              }
              component.service.e().k.c(
                  "Invalid default event parameter type. Name, value",
                  key, value);
            }
          }

          component.service.B();
          int maxParams = component.service.g.maxEventParams();
          int size = oldDcps.size();

          // Over the limit, keys are sorted alphabetically and those past the limit are dropped:
          // with a limit of 25 and 27 keys, the last two in sorted order go; code 26 is then
          // reported and a warning logged.
          if (size > maxParams) {
            int count = 0;
            Iterator<String> it =
                new TreeSet<String>(oldDcps.keySet()).iterator();
            while (it.hasNext()) {
              String str = it.next();
              if (++count > maxParams)
                oldDcps.remove(str);
            }
            component.service.B().z(
                component.errorListener, null, 26, null, null, 0);
            component.service.e().k.a("Too many default event parameters set. Discarding beyond event parameter limit");
          }
          // The trimmed bundle is stored, then after p.g() and p.h() it is handed, with app info
          // from p.q(false), to a BundleTask run through p.t.
          component.service.u().v.b(oldDcps);
          com.google.android.gms.measurement.internal.p_2 p = component.service.z();
          p.g();
          p.h();
          zzp appInfo = p.q(false);
          p.t(new tasks.BundleTask(p, appInfo, oldDcps));
        }
        break;
      }
      case 27: {
        com.google.android.gms.measurement.internal.p_2 client = ((com.google.android.gms.measurement.internal.p_2) argument);
        d_2 service = client.d;
        // Without a bound service the failure is only logged, and client.s() is not called.
        if (service == null) {
          client.a.e().f.a(
              "Failed to send current screen to service");
          break;
        }
        try {
          ScreenInfo screen = (ScreenInfo) target;
          // A null screen is sent as id 0 with null name and class; client.s() runs only after E1
          // returns without a RemoteException.
          if (screen == null) {
            service.E1(0L, null, null,
                client.a.a.getPackageName());
          } else {
            service.E1(screen.id, screen.name, screen.className,
                client.a.a.getPackageName());
          }
          client.s();
        } catch (RemoteException dlx) {
          client.a.e().f.b(
              "Failed to send current screen to the service", dlx);
        }
        break;
      }
      case 28: {
        ConnectionHandler handler = (ConnectionHandler) argument;
        // Kind 28 passes the handler's client and the component name to the static p_2.v.
        com.google.android.gms.measurement.internal.p_2.v(handler.client, (ComponentName) target);
        break;
      }
      default: {
        ((AppMeasurementDynamiteService) argument).a.w().addListener((ServiceListener) target);
        break;
      }
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 19: {
        // Only kind 19 gets a custom form, DispatchRunnable{listener}, built by walking b links
        // from one cn node that holds the listener.
        final String simpleName = DispatchRunnable.class.getSimpleName();
        final FutureListener listener = (FutureListener) argument;
        final cn first = new cn();
        first.a = listener;
        final StringBuilder sb = new StringBuilder(32);
        sb.append(simpleName);
        sb.append('{');
        String separator = "";
        for (cn mr = first; mr != null; mr = mr.b) {
          final Object a2 = mr.a;
          sb.append(separator);
          // An array is printed through deepToString of a one-element wrapper with the outer
          // brackets cut off, so an int array of 1 and 2 prints as [1, 2] rather than an identity
          // string.
          if (a2 != null && a2.getClass().isArray()) {
            final String deepToString = Arrays.deepToString(new Object[] { a2 });
            sb.append(deepToString, 1, deepToString.length() - 1);
          }
          else {
            sb.append(a2);
          }
          separator = ", ";
        }
        return sb.append('}').toString();
      }
      default: {
        return super.toString();
      }
    }
  }

  /**
   * Kind 18: run() loads s into view.
   */
  public DispatchRunnable(WebView view, String s) {
    kind = 18;
    target = view;
    argument = s;
  }

  public DispatchRunnable(androidx.media2.exoplayer.external.video.d_2.a_2 target, Counters argument) {
    kind = 1;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(j0_2 target, IntConsumer argument) {
    kind = 2;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(va_2 target, String argument) {
    kind = 6;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(wa_2 target, EngineRequest argument) {
    kind = 7;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Kind 9 stores the zzbxt in argument and the parcel in target, the reverse of parameter order.
   */
  public DispatchRunnable(zzbxt zzbxt1, AdOverlayInfoParcel parcel) {
    kind = 9;
    argument = zzbxt1;
    target = parcel;
  }

  public DispatchRunnable(pd target, zzbcr argument) {
    kind = 15;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Same types as the kind-15 constructor plus a Marker, which selects kind 17 instead.
   */
  public DispatchRunnable(pd target, zzbcr argument, Marker marker) {
    kind = 17;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(ve target, Bitmap argument) {
    kind = 10;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Kind 4 stores the rf in argument and the string in target.
   */
  public DispatchRunnable(rf rf1, String s) {
    kind = 4;
    argument = rf1;
    target = s;
  }

  public DispatchRunnable(hg target, JSONObject argument) {
    kind = 13;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(lg target, Map argument) {
    kind = 12;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(rg target, zzbcr argument) {
    kind = 16;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Kind 8 stores hk in argument and the handle in target, as run() reads them.
   */
  public DispatchRunnable(hk hk1, ObjectHandle handle) {
    kind = 8;
    argument = hk1;
    target = handle;
  }

  /**
   * Kind 20 stores the nx in argument and the qx to put into it in target.
   */
  public DispatchRunnable(nx nx1, qx qx1) {
    kind = 20;
    argument = nx1;
    target = qx1;
  }

  /**
   * Kind 29, handled by run()'s default branch, keeps the service in argument and the listener in
   * target.
   */
  public DispatchRunnable(AppMeasurementDynamiteService service, ServiceListener listener) {
    kind = 29;
    argument = service;
    target = listener;
  }

  /**
   * Kind 27 stores the client in argument and the screen, which may be null, in target.
   */
  public DispatchRunnable(com.google.android.gms.measurement.internal.p_2 p, ScreenInfo screen) {
    kind = 27;
    argument = p;
    target = screen;
  }

  /**
   * Kind 25 stores the binder in argument and the app info in target.
   */
  public DispatchRunnable(HostBinder binder, zzp appInfo) {
    kind = 25;
    argument = binder;
    target = appInfo;
  }

  public DispatchRunnable(ParamsComponent target, Bundle argument) {
    kind = 26;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Kind 28 stores the handler in argument and the component name in target.
   */
  public DispatchRunnable(ConnectionHandler handler, ComponentName name) {
    kind = 28;
    argument = handler;
    target = name;
  }

  public DispatchRunnable(Future target, FutureListener argument) {
    kind = 19;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(GcacheEventTarget target, Map argument) {
    kind = 11;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(RendererDispatcher target, Exception argument) {
    kind = 22;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(RendererDispatcher target, DecoderStats argument) {
    kind = 21;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Kind 5 keeps the dispatcher in argument, which is the field run() reads; the surface goes to
   * target.
   */
  public DispatchRunnable(EventDispatcher dispatcher, Surface surface) {
    kind = 5;
    argument = dispatcher;
    target = surface;
  }

  public DispatchRunnable(EventDispatcher target, DecoderStats argument) {
    kind = 3;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(TaskRunner target, pf argument) {
    kind = 14;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(ScriptWebView target, String argument) {
    kind = 23;
    this.target = target;
    this.argument = argument;
  }

  public DispatchRunnable(HandlerOwner target, EventSource.Item argument) {
    kind = 24;
    this.target = target;
    this.argument = argument;
  }
}
