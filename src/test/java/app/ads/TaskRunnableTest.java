/*
 * Runs many callback targets through TaskRunnable and checks that each one reaches the listener,
 * queue or view it wraps. The inspector tests fill an inspector, let an updater write
 * window.inspectorInfo into a WebView, and read the JSON back through Robolectric's shadow.
 * Feature flags live in the shared AdSettings instance, so the tests that set them rely on
 * clearFlags running after each test. The seen list records callback output in order, so one
 * equality check proves both that each target ran and the order they ran in.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.zzs;
import com.google.android.gms.internal.ads.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final List<Object> seen = new ArrayList<>();

    @After
    public void clearFlags() {
        AdSettings.instance.flags.values.clear();
    }

    /**
     * Long.MAX_VALUE for extrasExpiry keeps the stored network extras, and 0 makes them come back
     * as an empty object. The script's first 23 characters are the assignment prefix, and the
     * final character is dropped as well, leaving only the JSON text.
     */
    JSONObject inspect(long extrasExpiry) throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        hj inspector = new hj("23.0.0", () -> new JSONArray(List.of("AdMob")), () -> new JSONObject(Map.of("app", "x")));
        inspector.h = "{\"a\":1}";
        inspector.j = extrasExpiry;
        inspector.i = "{\"v\":2}";
        inspector.k = dj.SHAKE;
        inspector.slots.add("slot1");
        // The cld value comes from a shared singleton reached through zzs, not from the inspector.
        zzs.zzg().f().zzn().e = "{\"c\":3}";
        new TaskRunnable(new InspectorInfoUpdater(new ScriptTarget(webView), inspector)).run();
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script.startsWith("window.inspectorInfo = "));
        return new JSONObject(script.substring(23, script.length() - 1));
    }

    @Test
    public void inspectorInfoHoldsFlaggedParts() throws Exception {
        AdSettings.instance.flags.values.put(Flags.POLICY_VIOLATIONS_ENABLED, true);
        JSONObject json = inspect(Long.MAX_VALUE);
        assertEquals("ANDROID", json.getString("platform"));
        assertEquals("23.0.0", json.getString("internalSdkVersion"));
        assertEquals("AdMob", json.getJSONArray("adapters").getString(0));
        assertEquals("{\"a\":1}", json.getString("networkExtras"));
        assertEquals("slot1", json.getJSONArray("adSlots").getString(0));
        assertEquals("x", json.getJSONObject("appInfo").getString("app"));
        assertEquals(3, json.getJSONObject("cld").getInt("c"));
        assertEquals(2, json.getJSONObject("policyViolations").getInt("v"));
        // Only the policy flag is on, so policy violations appear, while the open action and
        // gesture parts stay out.
        assertFalse(json.has("openAction") || json.has("gesture"));
    }

    @Test
    public void inspectorResetsStaleExtrasAndHidesPolicyWhenFlagOff() throws Exception {
        AdSettings.instance.flags.values.put(Flags.OPEN_ACTION_ENABLED, true);
        // An expiry of 0 resets the extras to {}. With only the open action flag on, the policy
        // part is left out and the gesture is written by name.
        JSONObject json = inspect(0);
        assertEquals("{}", json.getString("networkExtras"));
        assertFalse(json.has("policyViolations"));
        assertEquals("SHAKE", json.getString("gesture"));
    }

    @Test
    public void callbackTargetsAreReached() {
        AdCompletionHandler done = () -> seen.add("complete");
        new TaskRunnable((AdEventDispatcher) () -> seen.add("dispatch")).run();
        new TaskRunnable((DeferredAction) () -> seen.add("perform")).run();
        new TaskRunnable((DeferredUpdate) () -> seen.add("apply")).run();
        // The nested pd and vk chain finally reaches done, which is why complete appears twice in
        // the expected list, once here and once from the direct run below.
        new TaskRunnable(new pd(null, new vk(new pd(done, null)))).run();
        new TaskRunnable(done).run();
        new TaskRunnable((AdLoadCompletionHandler) () -> seen.add("loaded")).run();
        new TaskRunnable((BackgroundJob) () -> seen.add("job")).run();
        new TaskRunnable((work.WorkItem) () -> seen.add("work")).run();
        new TaskRunnable(new callbacks.CallbackRegistration(() -> seen.add("invoke"))).run();
        new TaskRunnable((ci) () -> seen.add("remote")).run();
        // A RemoteException from the target is caught inside run, so the test goes on and nothing
        // is added to seen.
        new TaskRunnable((ci) () -> { throw new android.os.RemoteException(); }).run();
        // The relay passes on the map object itself, not its entries.
        new TaskRunnable(new rf(Map.of("k", "v"), new MapEventRelay(seen::add))).run();
        PendingEventQueue queue = new PendingEventQueue(seen::add);
        queue.pending.addAll(List.of("e1", "e2"));
        // Pending events are delivered in insertion order.
        new TaskRunnable(queue).run();
        DeferredTaskHost host = new DeferredTaskHost();
        host.pending.add(() -> seen.add("pending"));
        new TaskRunnable(host).run();
        Executor direct = Runnable::run;
        // jj wraps a direct executor, so the state callback runs before run returns.
        new TaskRunnable(new AdRequestTask(new RequestState(new jj(direct), () -> seen.add("state")))).run();
        assertEquals(List.of("dispatch", "perform", "apply", "complete", "complete", "loaded", "job", "work", "invoke",
                "remote", Map.of("k", "v"), "e1", "e2", "pending", "state"), seen);
    }

    @Test
    public void failureListenersGetErrorSix() {
        AdErrorListener listener = seen::add;
        new TaskRunnable(new bl(listener)).run();
        new TaskRunnable(new dl(listener)).run();
        new TaskRunnable(new nl(listener, null)).run();
        new TaskRunnable(new ol(listener)).run();
        // Each of the four listener wrappers reports exactly one error object.
        assertEquals(4, seen.size());
        for (Object error : seen) {
            assertEquals(6, ((zzbcr) error).a);
        }
    }

    @Test
    public void showTimeoutReportsErrorOnce() {
        ShowCallbackHandler handler = new ShowCallbackHandler(seen::add);
        new TaskRunnable(handler).run();
        // Running the handler reports the timeout, and the later reportError call is ignored, so
        // exactly one error reaches the listener.
        handler.reportError(new AdShowException("late"));
        assertTrue(handler.isTimedOut);
        assertEquals("Timeout for show call succeed.", ((AdShowException) seen.get(0)).getMessage());
        assertEquals(1, seen.size());
    }

    @Test
    public void eventEmitterNotifiesEachListener() {
        // The dynamic proxy records the name of every method invoked on it and returns null.
        AdEventListener listener = (AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AdEventListener.class}, (proxy, method, args) -> seen.add(method.getName()) ? null : null);
        new TaskRunnable(new hh(Set.of(new ListenerHolder<>(listener, Runnable::run)))).run();
        assertEquals(List.of("onAdEvent"), seen);
    }

    @Test
    public void overlaySpacerIsAddedOnce() {
        wh overlay = new wh(new FrameLayout(RuntimeEnvironment.getApplication()));
        new TaskRunnable(overlay).run();
        // A second run must not add another child, and the spacer it keeps has height 0.
        new TaskRunnable(overlay).run();
        assertEquals(1, overlay.c.getChildCount());
        assertEquals(0, overlay.f.getLayoutParams().height);
    }

    @Test
    public void flagsPersistedAndLoggerFollowsFlag() {
        AdSettings.instance.flags.values.put(Flags.ADSHIELD_LOGGING_ENABLED, true);
        new TaskRunnable(new FlagPersister(AdSettings.instance.flags)).run();
        // The persister stores the flag map's string form under the persistFlags key.
        assertEquals("{gads:adshield:client_logging:enabled=true}", ks.persisted.get("persistFlags"));
        ClientLoggerHolder on = new ClientLoggerHolder(new DexLoaderContext(RuntimeEnvironment.getApplication(), null, null));
        new TaskRunnable(on).run();
        // The holder reads the shared flag when it runs, so a second holder built after the flags
        // are cleared comes out disabled.
        assertTrue(on.loggingEnabled);
        assertEquals("ADSHIELD", ClientLoggerHolder.logger.logName);
        AdSettings.instance.flags.values.clear();
        ClientLoggerHolder off = new ClientLoggerHolder(on.params);
        new TaskRunnable(off).run();
        assertFalse(off.loggingEnabled);
    }

    @Test
    public void collectorRunsOnceAndResolverDecodesNames() {
        SignalCollector collector = new SignalCollector(Runnable::run, "signal");
        new TaskRunnable(collector).run();
        collector.isRunning = true;
        // With isRunning set, the second run does nothing, so only one signal is collected. A null
        // signal leaves isRunning false after the run.
        new TaskRunnable(collector).run();
        assertEquals(List.of("signal"), collector.signals);
        SignalCollector failing = new SignalCollector(Runnable::run, null);
        new TaskRunnable(failing).run();
        assertFalse(failing.isRunning);
        byte[] key = {7, 1};
        DexLoaderContext loader = new DexLoaderContext(null, getClass().getClassLoader(), key);
        // The class and method names are passed encoded with the loader's key, and the resolver
        // must decode them to find String.length. Text that is not valid Base64 leaves nothing
        // resolved.
        sz resolver = new sz(loader, encode("java.lang.String", key), encode("length", key), new Class[0]);
        new TaskRunnable(resolver).run();
        assertEquals("length", resolver.d.getName());
        sz broken = new sz(loader, "%%", "%%", new Class[0]);
        new TaskRunnable(broken).run();
        assertNull(broken.d);
        assertEquals(0, broken.f.getCount());
    }

    /**
     * XORs each byte with the key repeated over the name, then Base64-encodes the result; XORing
     * again with the same key restores the bytes.
     */
    static String encode(String name, byte[] key) {
        byte[] bytes = name.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key[i % key.length];
        }
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
