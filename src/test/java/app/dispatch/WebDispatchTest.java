/*
 * Robolectric tests that pair DispatchRunnable and DispatchRunnable2 with many targets and check
 * the effect of each pairing. The effects checked are the script, data or URL last given to a
 * WebView shadow, a started activity, a finished or cancelled future, a copied pipe, or entries in
 * got. got fills in call order from direct callbacks and from the shared listener, so several
 * assertions index into it by position.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;

import actions.Action;
import ads.ActiveViewReporter;
import ads.GmsgRunner;
import ads.MessageForwarder;
import ads.ResponseHandler;
import ads.ResponsePayload;
import ads.StringForwarder;
import ads.WebViewHolder;
import app.ads.BaseProtoMessage;
import app.ads.ErrorReceiver;
import app.ads.FutureListener;
import app.ads.GcacheEventTarget;
import app.ads.StringRequest;
import app.ads.TaskRunner;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.*;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.FutureTask;

import jobs.Scheduler;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webview.EvalSupport;
import webview.HandlerOwner;
import webview.ScriptWebView;
import wrappers.ObjectHandle;

@RunWith(RobolectricTestRunner.class)
public class WebDispatchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();
    /**
     * Successes and failures both go to got, and tests tell them apart by identity with the
     * expected objects.
     */
    private final FutureListener listener = new FutureListener() {
        @Override
        public void onSuccess(Object result) {
            got.add(result);
        }

        @Override
        public void onFailure(Throwable error) {
            got.add(error);
        }
    };

    @Test
    public void scriptsPagesEventsAndGmsgsReachTheWebView() {
        va_2 engine = new va_2(app, null);
        kg view = engine.a;
        // Each step checks only the last script, data or URL the shadow saw, so one view serves
        // the whole sequence.
        new DispatchRunnable(engine, "f()").run();
        assertEquals("f()", shadowOf(view).getLastEvaluatedJavascript());
        new DispatchRunnable2(new ActiveViewReporter(view), new JSONObject()).run();
        assertEquals("AFMA_updateActiveView({});", shadowOf(view).getLastEvaluatedJavascript());
        new DispatchRunnable((GcacheEventTarget) view, Map.of("k", "v")).run();
        assertEquals("AFMA_ReceiveMessage('onGcacheInfoEvent',{\"k\":\"v\"});", shadowOf(view).getLastEvaluatedJavascript());
        new DispatchRunnable(new lg(view, null), Map.of()).run();
        assertEquals("AFMA_ReceiveMessage('pubVideoCmd',{});", shadowOf(view).getLastEvaluatedJavascript());
        new DispatchRunnable2(engine, "<p>").run();
        assertEquals("<p>", shadowOf(view).getLastLoadData().data);
        new DispatchRunnable((WebView) view, "https://ads.test/").run();
        assertEquals("https://ads.test/", shadowOf(view).getLastLoadedUrl());
        // With supported false, the script goes out through loadUrl with a "javascript:" prefix,
        // as the check on getLastLoadedUrl shows. The static is set back to null straight after.
        EvalSupport.supported = false;
        new DispatchRunnable((ScriptWebView) view, "g()").run();
        EvalSupport.supported = null;
        assertEquals("javascript:g()", shadowOf(view).getLastLoadedUrl());
        view.r("/click", got::add);
        new DispatchRunnable2(new GmsgRunner(new WebViewHolder(view)), "gmsg://mobileads.google.com/click?x=1").run();
        // The "/click" handler receives the query parameters as a map, so x=1 arrives as {x=1}.
        assertEquals(Arrays.asList(Map.of("x", "1")), got);
    }

    @Test
    public void errorsEventsAndOverlayReachTheirReceivers() throws Exception {
        zzbcr error = new zzbcr(3, "No fill.", null);
        new DispatchRunnable(new pd(null, new vk(new pd(null, (ErrorReceiver) got::add))), error).run();
        new DispatchRunnable(new rg(new bl(got::add), null, null), error).run();
        new DispatchRunnable(new pd(null, new nl(null, got::add)), error, null).run();
        new DispatchRunnable2(new pd(null, new dl(got::add)), error).run();
        new DispatchRunnable2(new rg(new ol(got::add), null, null), error).run();
        // Five different routes each deliver the same zzbcr instance unchanged.
        assertEquals(Arrays.asList(error, error, error, error, error), got);

        new DispatchRunnable2((kh<Object>) l -> { throw new IllegalStateException(); }, "listener").run();
        // A listener that throws does not escape run; its exception shows up as a report string
        // instead.
        assertTrue(sd.instance.reports.contains("EventEmitter.notify: java.lang.IllegalStateException"));
        new DispatchRunnable(new HandlerOwner(new Handler(Looper.getMainLooper())), () -> got.add("item")).run();
        // The runnable was posted to the main looper and only runs once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        ObjectHandle handle = new ObjectHandle("view");
        new DispatchRunnable(new hk((rb_2) wrapped -> got.add(wrapped.wrapped)), handle).run();
        // The first five entries are the errors, so the new ones sit at 5 and 6.
        assertEquals(Arrays.asList("item", handle), got.subList(5, 7));
        new DispatchRunnable(new zzbxt(app), new AdOverlayInfoParcel()).run();
        assertEquals("com.google.android.gms.ads.AdActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void futuresCompleteCancelAndQueue() throws Exception {
        pf done = new pf();
        done.zzc("ok");
        DispatchRunnable callback = new DispatchRunnable(done, listener);
        callback.run();
        assertEquals("DispatchRunnable{" + listener + "}", callback.toString());
        zzs.zzg().f().zzn().e = "{\"cld\":1}";
        pf settings = new pf();
        // Runnable::run executes inline, so settings already holds the JSON set above when
        // settings.get() is called, and that call does not block.
        new DispatchRunnable(new TaskRunner(Runnable::run), settings).run();
        zp chained = new zp();
        ko source = new ko();
        source.zzc(5);
        new DispatchRunnable2(chained, source).run();
        assertEquals(Arrays.asList("ok", "{\"cld\":1}", 5), Arrays.asList(got.get(0), settings.get(), chained.get()));
        pf cancelled = new pf();
        cancelled.cancel(true);
        pf dependent = new pf();
        // Cancelling the first future must carry over to the dependent one.
        new DispatchRunnable2(cancelled, dependent).run();
        assertTrue(dependent.isCancelled());
        nx queue = new nx();
        StringRequest request = new StringRequest(0, "https://ads.test/", null, null);
        new DispatchRunnable(queue, request).run();
        // The request must end up at the head of queue.b.
        assertEquals(request, queue.b.poll());
    }

    @Test
    public void futureThatFailsReachesOnFailure() {
        IOException cause = new IOException("offline");
        FutureTask<Object> thrown = new FutureTask<>(() -> { throw cause; });
        thrown.run();
        new DispatchRunnable(thrown, listener).run();
        pf failed = new pf();
        failed.zzd(cause);
        new DispatchRunnable(failed, listener).run();
        assertEquals(Arrays.asList(cause, cause), got);
    }

    /**
     * Wraps a write-only descriptor for the file and overrides close to record "output closed" in
     * place of closing, which lets tests see that the copy closed its output.
     */
    private ParcelFileDescriptor sink(File file) throws IOException {
        return new ParcelFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            @Override
            public void close() {
                got.add("output closed");
            }
        };
    }

    @Test
    public void pipeCopiesAndBitmapBecomesPngInRequest() throws Exception {
        File file = File.createTempFile("pipe", null);
        new DispatchRunnable2(new ByteArrayInputStream("data".getBytes()), sink(file)).run();
        // The bytes reach the file, and the output is closed once the copy ends.
        assertEquals(Arrays.asList("data", "output closed"), Arrays.asList(new String(Files.readAllBytes(file.toPath())), got.get(0)));
        ve state = new ve();
        new DispatchRunnable(state, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)).run();
        cx signal = BaseProtoMessage.parse(new cx(), state.a.b.bytesField(1));
        // A PNG stream starts with one byte followed by the letters PNG, so bytes 1 to 3 of the
        // embedded field show the bitmap was PNG-encoded.
        assertArrayEquals("PNG".getBytes(), Arrays.copyOfRange(signal.bytesField(1).bytes, 1, 4));
    }

    @Test
    public void pipeCopyThatFailsClosesTheInput() throws Exception {
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }

            @Override
            public void close() {
                got.add("input closed");
            }
        };
        new DispatchRunnable2(broken, sink(File.createTempFile("pipe", null))).run();
        // Even when reading fails, both streams get closed. The test compares a set because it
        // does not fix the order of the two closes.
        assertEquals(Set.of("output closed", "input closed"), new HashSet<>(got));
    }

    @Test
    public void forwardersHandlerAndJobReachTheirTargets() {
        new DispatchRunnable2(new MessageForwarder(got::add), "a").run();
        new DispatchRunnable2(new StringForwarder(got::add), "b").run();
        new DispatchRunnable2((ResponseHandler) got::add, new ResponsePayload()).run();
        new DispatchRunnable2(new Scheduler.Job(), (Action) () -> got.add("job")).run();
        // The ResponsePayload at index 2 is a fresh object, so it is checked by type while the
        // strings are checked by value.
        assertEquals(Arrays.asList("a", "b", "job"), Arrays.asList(got.get(0), got.get(1), got.get(3)));
        assertTrue(got.get(2) instanceof ResponsePayload);
    }
}
