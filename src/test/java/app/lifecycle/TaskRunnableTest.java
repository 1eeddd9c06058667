/*
 * Robolectric tests for several TaskRunnable constructors. Each one is given a different set of
 * collaborators and run, and the test checks what reaches listeners, pending loads, an SQLite ping
 * table, adapter selection and an event listener. seen collects callbacks in the order they fire,
 * so each assertion checks both which ones fired and their sequence. Only fetch leaves the test
 * thread, and it waits on a latch before returning.
 */
package app.lifecycle;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ads.*;
import app.ads.AdEventListener;
import app.ads.AdFuture;
import app.ads.EventDispatcher;
import app.ads.ListenerHolder;

import com.google.android.gms.internal.ads.*;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    final List<Object> seen = new ArrayList<>();

    @Test
    public void deliversPairAndAppEvents() {
        tg data = new tg();
        // The lambda gets the pair's two values followed by data unchanged, giving a, b, data.
        new TaskRunnable(new ArgumentPair("a", "b"), (first, second, d) -> seen.addAll(List.of(first, second, d)), data).run();
        // Only h is expected to fire, recording event=info; the Runnable::run executor delivers it
        // inline.
        tf listener = new tf() {
            public void h(String name, String info) { seen.add(name + "=" + info); }
            public void e() {}
        };
        new TaskRunnable(new ListenerHolder<>(listener, Runnable::run), "event", "info").run();
        assertEquals(List.of("a", "b", data, "event=info"), seen);
    }

    @Test
    public void rejectsOnlyLoadsStillPending() {
        PendingLoad late = new PendingLoad();
        PendingLoad loaded = new PendingLoad();
        loaded.state = 1;
        // A load left in its default state is expected to end at -1 and run its callback. One
        // preset to 1 keeps that state and skips the callback.
        new TaskRunnable(new wa_2(null, null, null), late, () -> seen.add("late")).run();
        new TaskRunnable(new wa_2(null, null, null), loaded, () -> seen.add("loaded")).run();
        assertEquals(-1, late.o());
        assertEquals(1, loaded.o());
        assertEquals(List.of("late"), seen);
    }

    @Test
    public void flushesOnlyTheQueryPings() {
        // An in-memory database (null path) holds three pings: two for q1, inserted out of
        // timestamp order, and one for q2.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT, url TEXT, event_state INTEGER)");
        String[][] rows = {{"2", "q1", "u2"}, {"1", "q1", "u1"}, {"3", "q2", "u3"}};
        for (String[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("timestamp", row[0]);
            values.put("gws_query_id", row[1]);
            values.put("url", row[2]);
            values.put("event_state", 0);
            db.insert("offline_buffered_pings", null, values);
        }
        // Flushing q1 should report its URLs in ascending timestamp order, u1 (1) before u2 (2),
        // and delete only those rows, leaving the q2 row.
        new TaskRunnable(db, "q1", (PingReporter) seen::add).run();
        assertEquals(List.of("u1", "u2"), seen);
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "offline_buffered_pings"));
    }

    /**
     * The loader always returns answer. The completion executor runs each task inline and then
     * counts down, so the latch opens only after the first completion task has finished.
     */
    LoadCoordinator fetch(AdFuture<Object> answer, int timeoutSeconds) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        LoadCoordinator coordinator = new LoadCoordinator((request, config) -> answer,
                Executors.newSingleThreadScheduledExecutor(), task -> { task.run(); done.countDown(); });
        sl config = new sl();
        config.N = timeoutSeconds;
        new TaskRunnable(coordinator, new RequestContext(), config).run();
        // Fails the test after five seconds instead of hanging if completion never comes.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return coordinator;
    }

    @Test
    public void fetchCompletesOrTimesOut() throws Exception {
        AdFuture<Object> ad = new AdFuture<>();
        ad.complete("ad");
        // An already completed future yields its value as loadedAd. A future that never completes,
        // with a zero timeout, should end with a TimeoutException in error.
        assertEquals("ad", fetch(ad, 30).loadedAd);
        assertTrue(fetch(new AdFuture<>(), 0).error instanceof TimeoutException);
    }

    @Test
    public void selectsActiveAdapterAndKeepsLoadedOnes() {
        AdapterConfig a = new AdapterConfig("a");
        AdapterConfig b = new AdapterConfig("b");
        AdapterConfig given = new AdapterConfig("given");
        SelectionContext context = new SelectionContext();
        // b is the active adapter and a is already loaded. The supplier offers a then b, while
        // given is passed separately.
        context.activeAdapter = "b";
        context.loadedAdapters.add("a");
        AdapterSelection selection = new AdapterSelection(new SelectionSettings(false));
        new TaskRunnable(new AdapterLoader(new g00(selection, context)), () -> new yo<>(new Object[]{a, b}), given).run();
        // Both candidates are kept in order and the first becomes primary. The passed config
        // becomes selected, the active one becomes current, and only adapters in loadedAdapters
        // stay available.
        assertEquals(List.of(a, b), selection.candidates);
        assertSame(a, selection.primary);
        assertSame(given, selection.selected);
        assertSame(b, selection.current);
        assertEquals(List.of(a), selection.available);
    }

    @Test
    public void dispatchesEventToListener() {
        // The proxy records each method name. The ternary returns null in both branches, which a
        // proxy may return for void methods.
        AdEventListener listener = (AdEventListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AdEventListener.class}, (proxy, method, args) -> seen.add(method.getName()) ? null : null);
        new TaskRunnable(new EventDispatcher(listener), new zzrg(), new EventPayload()).run();
        assertEquals(List.of("prepare", "handle"), seen);
    }
}
