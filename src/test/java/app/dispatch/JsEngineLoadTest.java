/*
 * Robolectric tests that follow a load request through loading, reload and a 60-second timeout.
 * The source is given as a .js URL, as an HTML string or as a page URL. load returns the object
 * carried by the last message queued on the main looper. The tests then push paths into it and
 * advance the looper clock to check each request's state and the WebView shadow.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.Message;

import app.ads.EngineRequest;
import app.ads.ReloadHandler;

import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.va_2;
import com.google.android.gms.internal.ads.wa_2;
import com.google.android.gms.internal.ads.zzcgm;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.lifecycle.TaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class JsEngineLoadTest {
    /**
     * Runs the load, then walks the main looper's queue through the private mMessages and next
     * fields to its last message. That message's callback must be a TaskRunnable, and its data is
     * the only handle the test gets on the created object.
     */
    private static va_2 load(String source, EngineRequest request) {
        new DispatchRunnable(new wa_2(RuntimeEnvironment.getApplication(), source, new zzcgm("1")), request).run();
        Message last = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (Message next; (next = ReflectionHelpers.getField(last, "next")) != null; last = next) {
        }
        return (va_2) ((TaskRunnable) last.getCallback()).data;
    }

    private static void gmsg(va_2 engine, String path) {
        engine.a.m.a(Uri.parse("gmsg://mobileads.google.com" + path));
    }

    @Test
    public void loadsScriptHtmlOrUrlAndRejectsWhatDoesNotLoadIn60s() {
        EngineRequest loaded = new EngineRequest();
        va_2 script = load("https://ads.test/engine.js", loaded);
        // The .js URL is loaded as data that wraps it in a script tag, and "/jsLoaded" sets the
        // request's engine.
        assertTrue(shadowOf(script.a).getLastLoadData().data.contains("<script src=\"https://ads.test/engine.js\"></script>"));
        gmsg(script, "/jsLoaded");
        assertSame(script, loaded.engine);

        assertEquals("<html><b>x</b></html>", shadowOf(load("<html><b>x</b></html>", new EngineRequest()).a).getLastLoadData().data);

        EngineRequest pending = new EngineRequest();
        va_2 page = load("https://ads.test/page", pending);
        assertEquals("https://ads.test/page", shadowOf(page.a).getLastLoadedUrl());
        wa_2 factory = ((ReloadHandler) page.a.m.handlers.get("/requestReload")).factory;
        gmsg(page, "/requestReload");
        assertFalse(page.a.m.handlers.containsKey("/requestReload"));
        // Firing "/requestReload" unregisters that path and hands its factory a new request in
        // state 0, distinct from pending.
        assertTrue(factory.request != pending && factory.request.state == 0);

        // At 59 seconds pending is still 0. One more second rejects it with -1 and destroys the
        // view, while the request that already loaded keeps state 1.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertEquals(0, pending.state);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(-1, pending.state);
        assertTrue(shadowOf(page.a).wasDestroyCalled());
        assertEquals(1, loaded.state);

        EngineRequest failing = new EngineRequest();
        va_2 broken = load("https://ads.test/missing", failing);
        // A load error rejects the request and destroys the view without any looper time passing.
        broken.a.m.onReceivedError(broken.a, -2, "unreachable", "https://ads.test/missing");
        assertEquals(-1, failing.state);
        assertTrue(shadowOf(broken.a).wasDestroyCalled());
    }

    @Test
    public void engineThatCannotBeCreatedRejectsAndReports() {
        EngineRequest request = new EngineRequest();
        // With a null context, creation fails, the request is rejected and the newest report names
        // the NullPointerException.
        new DispatchRunnable(new wa_2(null, "https://ads.test/engine.js", null), request).run();
        assertEquals(-1, request.state);
        assertTrue(sd.instance.reports.get(sd.instance.reports.size() - 1).startsWith("SdkJavascriptFactory.loadJavascriptEngine: java.lang.NullPointerException"));
    }
}
