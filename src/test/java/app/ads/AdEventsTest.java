/*
 * Robolectric tests for the ad event pipeline built from a banner component: session recording
 * order and counters, state updates that drive video callbacks, inspector and cookie message
 * handlers, and one-shot overlay dismissal. Several tests write to the shared AdSettings flag map
 * and clear it in finally, so later tests see the defaults again.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.rl;
import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.zzbcy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdEventsTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own component.
     */
    private final AppComponent component = AppComponentTest.build(AdFormat.BANNER, "unit", new ListenerModule(), null);

    /**
     * Looks up a named message handler in the component's method map and casts it for direct
     * calls.
     */
    private MessageHandler flagSetter(String name) {
        return (MessageHandler) component.methodMapProvider.get().get(name);
    }

    @Test
    public void sessionRecordsLoadClicksVideoAndFailure() {
        AdSessionListener events = component.sessionListenerProvider.get();
        // The same listener instance must back the event stream and the failure listener, or
        // events would be split across sessions.
        assertSame(events, component.eventStreamProvider.get().listener);
        assertSame(events, component.failureListenerProvider.get().listener);
        if_ session = events.session;
        assertSame(component.sessionProvider.get(), session);
        // Must come first: the following event assertions depend on this call having happened.
        events.onStateChanged(null);
        assertTrue(session.k > 0 && session.b.sessions.contains(session));
        events.onAdClicked();
        events.onVideoEnd();
        events.onVideoStart();
        events.onComplete();
        zzbcy error = new zzbcy();
        events.onAdFailed(error);
        events.onAdStarted(null);
        events.onVideoStopped(null);
        kf stats = session.b.stats;
        ClickRecord click = session.c.getLast();
        // Timestamps must not decrease in call order: click start, click end, then g, then h, and
        // finally the last error time.
        assertTrue(click.startTime >= session.k && click.endTime >= click.startTime && session.g >= click.endTime);
        assertTrue(session.h >= session.g && stats.lastErrorTime >= session.h);
        // List.of boxes 1L as Long and the rest as Integer, so session.i must be a long and the
        // others ints for equals to match.
        assertEquals(List.of(1L, 1, 1, 2), List.of(session.i, stats.i, stats.j, stats.stateChanges));
        // Checked by identity, so the stats must keep the same error instance passed in.
        assertSame(error, stats.lastError);
    }

    @Test
    public void nothingIsRecordedBeforeTheLoadTime() {
        // Two fixed clocks, 7 for the session and 5 for the listener, let the final assertion tell
        // which clock k is read from.
        if_ session = new if_(() -> 7L);
        AdSessionListener events = new AdSessionListener(() -> 5L, session);
        events.onAdClicked();
        events.onVideoStart();
        events.onVideoEnd();
        events.onComplete();
        // With no onStateChanged yet every event above is dropped: no clicks, g and h left at -1,
        // zero count and no session registered.
        assertTrue(session.c.isEmpty());
        assertEquals(-1L, session.g);
        assertEquals(-1L, session.h);
        assertEquals(0, session.b.stats.i);
        assertTrue(session.b.sessions.isEmpty());
        // Only now does the listener record, and k takes the listener clock's value of 5, not the
        // session's 7.
        events.onStateChanged(null);
        assertEquals(5L, session.k);
    }

    @Test
    public void stateChangesCallTheirVideoCallbacks() {
        List<String> calls = new ArrayList<>();
        // Records each callback name in call order so the whole sequence can be compared exactly.
        x6_2 callbacks = new x6_2() {
            public void zze() { calls.add("zze"); }

            public void zzf() { calls.add("zzf"); }

            public void zzg() { calls.add("zzg"); }

            public void zzh() { calls.add("zzh"); }

            public void W1(boolean muted) { calls.add("W1 " + muted); }
        };
        // Only zzA is recorded; G is a no-op stub.
        tl view = new tl() {
            public void zzA() { calls.add("zzA"); }

            public void G(String event, Map params) {}
        };
        lg controller = new lg(view, callbacks);
        // run is called directly, so each update completes on this thread before the next starts,
        // keeping the recorded order fixed.
        new AdStateUpdater(controller, 0, 1, false, false).run();
        new AdStateUpdater(controller, 2, 1, false, true).run();
        new AdStateUpdater(controller, 1, 2, true, true).run();
        new AdStateUpdater(controller, 2, 3, true, true).run();
        // Seven entries from four updates, so some updates fire more than one callback; W1 must
        // receive true.
        assertEquals(Arrays.asList("zze", "zzf", "zzf", "W1 true", "zzg", "zzh", "zzA"), calls);
    }

    @Test
    public void gestureAndTestModeMessagesReachTheInspector() {
        // Cast to hj so its fields k and testMode can be checked after each message.
        hj inspector = (hj) component.componentModule.flagsProvider.get();
        MessageHandler gestures = flagSetter("setInspectorGesture");
        gestures.handle(Collections.singletonMap("gesture", "shake"));
        assertSame(dj.SHAKE, inspector.k);
        // An empty gesture leaves the earlier SHAKE in place.
        gestures.handle(Collections.singletonMap("gesture", ""));
        assertSame(dj.SHAKE, inspector.k);
        gestures.handle(Collections.singletonMap("gesture", "flick"));
        assertSame(dj.FLICK, inspector.k);
        // tap maps to NONE and clears FLICK, unlike the empty string, which changed nothing.
        gestures.handle(Collections.singletonMap("gesture", "tap"));
        assertSame(dj.NONE, inspector.k);
        // The string true in test_mode_enabled turns testMode on.
        flagSetter("setTestMode").handle(Collections.singletonMap("test_mode_enabled", "true"));
        assertTrue(inspector.testMode);
    }

    @Test
    public void policyViolationsAreStoredOnlyWhileTheirFlagIsOn() {
        hj inspector = (hj) component.componentModule.flagsProvider.get();
        MessageHandler policy = flagSetter("setPolicyViolations");
        // With the flag at its default false, the violations JSON is dropped and i stays null.
        policy.handle(Collections.singletonMap("policy_violations", "{\"a\":1}"));
        assertNull(inspector.i);
        // Overrides the flag in the shared settings map; clearing it in finally restores the
        // defaults even if handle throws, so other tests are unaffected.
        AdSettings.instance.flags.values.put(Flags.POLICY_VIOLATIONS_ENABLED, true);
        try {
            policy.handle(Collections.singletonMap("policy_violations", "{\"a\":1}"));
        } finally {
            AdSettings.instance.flags.values.clear();
        }
        // Stored verbatim as the raw JSON string.
        assertEquals("{\"a\":1}", inspector.i);
    }

    @Test
    public void cookieMessagesSetAndClearCookies() {
        CookieManager cookies = CookieManager.getInstance();
        // Uses the flag's default host directly, since no override is set at this point.
        String url = Flags.COOKIE_URL.defaultValue;
        MessageHandler listener = flagSetter("setCookie");
        listener.handle(Collections.singletonMap("clear", "1"));
        // Clearing when no cookies exist leaves none, and getCookie returns null for the host.
        assertNull(cookies.getCookie(url));
        listener.handle(Collections.singletonMap("cookie", "id=42"));
        listener.handle(Collections.singletonMap("cookie", "ad=7"));
        // CookieManager joins one host's cookies with a semicolon and space, in the order they
        // were set.
        assertEquals("id=42; ad=7", cookies.getCookie(url));
        // Overrides the cleared value; clearing then rewrites each existing cookie name with it,
        // so both id and ad become gone.
        AdSettings.instance.flags.values.put(Flags.CLEARED_COOKIE_VALUE, "=gone");
        try {
            listener.handle(Collections.singletonMap("clear", "1"));
        } finally {
            AdSettings.instance.flags.values.clear();
        }
        assertEquals("id=gone; ad=gone", cookies.getCookie(url));

        // The second part checks the render-in-browser handler, which sets renderer to 2 for true
        // and 1 for false.
        rl renderer = (rl) component.componentModule.renderSettingsProvider.get();
        MessageHandler browser = flagSetter("setRenderInBrowser");
        browser.handle(Collections.singletonMap("render_in_browser", "true"));
        assertEquals(2, renderer.renderer);
        browser.handle(Collections.singletonMap("render_in_browser", "false"));
        assertEquals(1, renderer.renderer);
    }

    @Test
    public void overlayDispatchRunsTheDismissTaskOnItsExecutorOnce() {
        List<Runnable> queued = new ArrayList<>();
        int[] dismissed = {0};
        // The executor only queues tasks, so nothing runs until the test runs them by hand.
        ViewlessAdOverlay overlay = new ViewlessAdOverlay(new OverlayParams(), null, () -> dismissed[0]++, queued::add);
        overlay.dispatch();
        // dispatch must not dismiss synchronously; the work waits in the queue.
        assertEquals(0, dismissed[0]);
        queued.get(0).run();
        // Running the same queued task twice still dismisses only once, so the task guards against
        // repeats.
        queued.get(0).run();
        assertEquals(1, dismissed[0]);
    }
}
