/*
 * Robolectric tests that run one bridge task, callback or adapter at a time on the test thread and
 * check what it left behind. Results land in a ResultSource, read through its result and exception
 * fields, or in the seen list. Tests compare that list whole, so the order of the run calls is
 * part of each expectation.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Uri;
import android.os.*;
import app.config.ConfigLoader;
import app.measurement.DispatchTask;
import app.packs.*;
import app.playcore.*;
import app.playtasks.ResultSource;
import app.tasks.PendingTask;
import assetpacks.*;
import com.google.android.play.core.appupdate.PlayStoreUpdateService;
import com.google.android.play.core.assetpacks.*;
import com.google.firebase.messaging.*;
import java.io.File;
import java.util.*;
import java.util.concurrent.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.BaseCursor;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    Context app = RuntimeEnvironment.getApplication();
    /**
     * Passed as both the second and the fourth RequestTask argument; each assertion reads its
     * result or exception right after the run that set it.
     */
    ResultSource<Bundle> source = new ResultSource<>();
    List<Object> seen = new ArrayList<>();

    @Test
    public void updateInfoAndCompleteUpdate() throws Exception {
        var store = new PlayStoreUpdateService();
        store.availableVersions.put("app", 7);
        var manager = new UpdateManager("me", store);
        new RequestTask(manager, source, "app", source).run();
        assertEquals("app", source.result.getString("package.name"));
        assertEquals(7, source.result.getInt("version.code"));
        new RequestTask(manager, source, "unknown", source).run();
        // "unknown" has no entry in availableVersions, and the failure arrives as a CodedException
        // with code -2.
        assertEquals(-2, ((CodedException) source.exception).code);
        // This service throws RemoteException on every request, which must surface as the cause of
        // the recorded exception rather than as the exception itself.
        new RequestTask(new UpdateManager("me", (p, e, c) -> { throw new RemoteException(); }), source, "app", source).run();
        assertTrue(source.exception.getCause() instanceof RemoteException);
        var result = new Bundle();
        new CompleteUpdateCallback(new UpdateManager("me", null), source).onCompleteUpdate(result);
        assertEquals(-2, ((CodedException) source.exception).code);
        result.putInt("error.code", 0);
        // A fresh ResultSource is needed here because source still holds the exception from the
        // step above, so asserting null on it would fail.
        var done = new ResultSource<>();
        new CompleteUpdateCallback(new UpdateManager("me", null), done).onCompleteUpdate(result);
        assertNull(done.exception);
    }

    @Test
    public void convertersAndProviders() {
        var local = new AppUpdateServiceStub() {
            public void requestUpdateInfo(String p, Bundle e, AppUpdateCallbackStub c) {}
        };
        assertSame(local, AppUpdateBinderConverter.INSTANCE.fromBinder(local));
        assertTrue(AppUpdateBinderConverter.INSTANCE.fromBinder(new Binder()) instanceof AppUpdateServiceProxy);
        var client = new AppUpdateClient();
        assertSame(client, new ProviderDelegate(() -> client, 0).provide());
        assertTrue(new ProviderDelegate(new ContextProvider(new MultiAdapter(app)), 1).provide() instanceof AssetStore);
    }

    @Test
    public void assetPacks() {
        var store = new PlayStorePackService();
        store.packVersions.put("maps", 4L);
        var service = new AssetPackService("app", store);
        var sync = new ResultSource<>();
        // Of the two requested packs only "maps" has an entry in packVersions, and only "maps"
        // comes back.
        new RequestTask(service, sync, Map.of("maps", 3L, "roads", 1L), sync).run();
        assertEquals(List.of("maps"), sync.result);
        var handler = new AssetPackStateHandler(new TaskRunner(), new Handler(Looper.getMainLooper()),
                () -> new AssetPackService("app", (p, v, cb) -> seen.add(p)));
        handler.listeners.add(seen::add);
        var state = new AssetPackState();
        new app.lifecycle.TaskRunnable(handler, Bundle.EMPTY, state).run();
        // Running again with the same state adds nothing new: the expected list holds "app" and
        // state once each.
        new app.lifecycle.TaskRunnable(handler, Bundle.EMPTY, state).run();
        // Runs what the handler posted to the main looper, so the listener's entry lands before
        // the intent is added below.
        shadowOf(Looper.getMainLooper()).idle();
        var intent = new Intent();
        new DispatchTask(new h_2((c, i) -> seen.add(i), null), intent).run();
        // The lambda concatenates its three values, so "maps", 4 and 9L give "maps49".
        new DispatchTask(new k7.c1_2((p, s, b) -> seen.add(p + s + b)), new k7.b1_2("maps", 4, 9L)).run();
        assertEquals(List.of("app", state, intent, "maps49"), seen);
        var root = new File(app.getFilesDir(), "packs");
        for (String dir : new String[] {"kept/1", "stale/1", "current/2"}) {
            new File(root, dir).mkdirs();
        }
        // "kept" is named in the list and "current" holds a subfolder matching the supplier's 2;
        // "stale" matches neither and is the only folder removed.
        new MultiAdapter(new c_2(root, () -> 2)).onSuccess(List.of("kept"));
        assertEquals(Set.of("current", "kept"), Set.of(root.list()));
    }

    @Test
    public void taskCallbacksComplete() {
        i6.u_2 task = new i6.u_2();
        new DispatchTask(new i6.o_2(seen::add), task).run();
        new DispatchTask(task, () -> "done").run();
        assertEquals("done", task.result);
        var failure = new Exception();
        // The thrown failure ends up in task.exception, which is copied into playTask so the last
        // dispatch records that same instance.
        new DispatchTask(task, () -> { throw failure; }).run();
        u7.m_2 playTask = new u7.m_2();
        playTask.e = task.exception;
        new DispatchTask(new u7.h_2(seen::add), playTask).run();
        assertEquals(List.of(task, failure), seen);
    }

    /**
     * Sets the task result to a one-entry bundle, or to null when key is null, and returns either
     * the RpcClient step's string or the message of what it threw, so every case fits one
     * assertEquals.
     */
    String then(String key, String value) {
        var task = new PendingTask();
        var bundle = new Bundle();
        bundle.putString(key, value);
        task.result = key == null ? null : bundle;
        try {
            return (String) new MultiAdapter(new app.rpc.RpcClient()).then(task);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void firebaseTokenCompletionAndSuccess() {
        assertEquals("tok", then("registration_id", "tok"));
        // An "RST" error is reported as "INSTANCE_ID_RESET" while "TIMEOUT" passes through; a
        // bundle with neither key, or no bundle at all, gives "SERVICE_NOT_AVAILABLE".
        assertEquals("INSTANCE_ID_RESET", then("error", "RST"));
        assertEquals("TIMEOUT", then("error", "TIMEOUT"));
        assertEquals("SERVICE_NOT_AVAILABLE", then("other", "x"));
        assertEquals("SERVICE_NOT_AVAILABLE", then(null, null));
        var latch = new CountDownLatch(1);
        new MultiAdapter(latch).onComplete(null);
        assertEquals(0, latch.getCount());
        // Scheduled an hour out so it cannot have run before onComplete cancels it.
        ScheduledFuture<?> future = Executors.newSingleThreadScheduledExecutor().schedule(() -> {}, 1, TimeUnit.HOURS);
        new MultiAdapter(future).onComplete(null);
        assertTrue(future.isCancelled());
        g_2 topics = new g_2();
        new MultiAdapter(new FirebaseMessaging(() -> true)).onSuccess(topics);
        assertEquals(1, topics.syncs);
        var event = new MultiAdapter(new Exception());
        event.dispatch((app.listeners.ErrorListener) seen::add);
        assertEquals(List.of(event.target), seen);
    }

    /**
     * Fake cursor over alternating key and value strings. row starts at -2, so the first
     * moveToNext lands on 0 and each later step adds two. getString adds the column, so column 0
     * is the key and column 1 the value. For ("k","v","n","m") getCount is 2 and the rows sit at 0
     * and 2. With no strings the first moveToNext tests 0 < 0 and stops at once.
     */
    static class Rows extends BaseCursor {
        String[] rows;
        int row = -2;
        Rows(String... rows) { this.rows = rows; }
        public int getCount() { return rows.length / 2; }
        public boolean moveToNext() { return (row += 2) < rows.length; }
        public String getString(int column) { return rows[row + column]; }
        public void close() {}
    }

    @Test
    public void loadReadsKeyValueRows() {
        ContentResolver resolver = app.getContentResolver();
        Uri uri = Uri.parse("content://c/a"), empty = Uri.parse("content://c/b");
        shadowOf(resolver).setCursor(uri, new Rows("k", "v", "n", "m"));
        shadowOf(resolver).setCursor(empty, new Rows());
        assertEquals(Map.of("k", "v", "n", "m"), new MultiAdapter(new ConfigLoader(resolver, uri)).load());
        assertEquals(Map.of(), new MultiAdapter(new ConfigLoader(resolver, empty)).load());
    }

    @Test
    public void bundleRoleAndJsonToString() throws Exception {
        var bundle = new MultiAdapter(21);
        bundle.putString("s", "v");
        bundle.f("l", 7L);
        assertTrue(bundle.x("s") && bundle.getBoolean("b", true) && "v".equals(bundle.getString("s")));
        assertEquals(7, (long) bundle.h("l"));
        assertEquals(0, (int) bundle.t("l"));
        assertEquals("ImmutableJSONObject{jsonObject={\"a\":1}}", new MultiAdapter(new JSONObject().put("a", 1)).toString());
    }
}
