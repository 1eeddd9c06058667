/*
 * Robolectric tests that build sign-in callbacks, composite client callbacks, sign-in sessions,
 * lifecycle-forwarding fragments and consent-form tasks directly, then invoke them on the test
 * thread and check the stored outcome or the recorded entries. JUnit creates a new instance for
 * each test method, so calls, log, out and client start empty every time. Within a test the steps
 * build on one another, so their order is part of what is checked. The main looper is idled before
 * assertions that depend on work running there.
 */
package app.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import app.bridge.MultiAdapter;
import app.dispatch.DispatchRunnable2;
import bootstrap.*;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.*;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.signin.internal.SignInService;
import com.google.android.gms.signin.internal.zaj;
import consent.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.Executor;
import lifecycle.SignInSession;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ClientLifecycleTest {
    com.google.android.gms.common.internal.f_2 accessor = new com.google.android.gms.common.internal.f_2() {};
    /**
     * The tests compare ok, failed and denied with assertSame, so they check which exact instance
     * was stored, not just an equal code.
     */
    ConnectionResult ok = ConnectionResult.e, failed = new ConnectionResult(13), denied = new ConnectionResult(7);
    f_2 client = new f_2();
    List<Object> calls = new ArrayList<>();
    SignInService handle = new SignInService(accessor);

    /**
     * Pairs the sign-in result with a ResolveAccountResponse carrying resolve, so a test can make
     * either stage fail on its own; accessor is the same object handle was built with.
     */
    zaj result(ConnectionResult signIn, ConnectionResult resolve) {
        return new zaj(signIn, new ResolveAccountResponse(accessor, resolve, true, false));
    }

    @Test
    public void connectSignsInRetriesOrFails() {
        client.r.i = true;
        client.k = handle;
        // With r.i set and handle installed as k, connecting is expected to set n and p, store
        // accessor in o and record ok as the outcome.
        new GoogleApiCallbacks(client, null).onConnected(null);
        assertTrue(client.n && client.p && client.o == accessor);
        assertSame(ok, client.outcome);
        // A fresh client clears what the connect step set before the result tasks run.
        client = new f_2();
        // Sign-in succeeds but resolution reports failed, so the resolution's result is the one
        // stored.
        new SignInResultTask(() -> client.b, client, result(ok, failed)).run();
        assertSame(failed, client.outcome);
        // Here the failing sign-in result is stored even though resolution is ok, so the sign-in
        // result takes precedence.
        new SignInResultTask(() -> client.b, client, result(denied, ok)).run();
        assertSame(denied, client.outcome);
        client.l = true;
        // With l set, the first failure still leaves ok as the outcome, while an identical second
        // call stores failed, so these two calls must stay in this order.
        new GoogleApiCallbacks(client, null).onConnectionFailed(failed);
        assertSame(ok, client.outcome);
        new GoogleApiCallbacks(client, null).onConnectionFailed(failed);
        assertSame(failed, client.outcome);
    }

    @Test
    public void compositeClientCallbacks() {
        // Both lambdas append to calls, and the first keeps only the suspension cause, dropping
        // the forced flag.
        w_2 composite = new w_2((cause, forced) -> calls.add(cause), calls::add);
        var callbacks = new MultiAdapter(composite, null);
        // j is preset so that onConnected can be seen copying it into outcome.
        composite.j = ok;
        callbacks.onConnected(Bundle.EMPTY);
        assertSame(ok, composite.outcome);
        callbacks.onConnectionFailed(failed);
        assertSame(failed, composite.outcome);
        // Forced or not, both suspensions reach the first lambda, giving [1, 2]; any other entry
        // added to calls would fail the check.
        callbacks.onConnectionSuspended(1, false);
        callbacks.onConnectionSuspended(2, true);
        assertEquals(List.of(1, 2), calls);
    }

    @Test
    public void sessionAppliesSignInResult() {
        // The lambda records only the scopes it is given; at the end calls must hold the scope set
        // exactly once.
        c_2.c_3 callbacks = new c_2.c_3((account, scopes) -> calls.add(scopes), true);
        Set<Scope> scopes = Set.of(new Scope("email"));
        var session = new SignInSession(callbacks, handle, scopes);
        // A result where both stages succeed leaves handle disconnected.
        new DispatchRunnable2(session, result(ok, ok)).run();
        assertFalse(handle.connected);
        // Each failing case first marks handle connected, so the assertion shows the session
        // disconnected it; the stored failure is the sign-in result when that failed, otherwise
        // the resolution's.
        handle.connected = true;
        new DispatchRunnable2(session, result(ok, failed)).run();
        assertTrue(callbacks.failure == failed && !handle.connected);
        handle.connected = true;
        new DispatchRunnable2(session, result(denied, ok)).run();
        assertTrue(callbacks.failure == denied && !handle.connected);
        assertEquals(List.of(scopes), calls);
    }

    StringBuilder log = new StringBuilder();
    Bundle out = new Bundle();
    PrintWriter writer = new PrintWriter(new StringWriter());
    /**
     * Each hook appends a token to log. onCreate also adds the saved k value and
     * onSaveInstanceState writes k=v, so the final string shows both the call order and whether
     * saved state came back.
     */
    LifecycleCallback callback = new LifecycleCallback() {
        public void dump(String p, FileDescriptor fd, PrintWriter w, String[] args) { log.append("dump"); }
        public void onActivityResult(int request, int result, Intent data) { log.append("result" + request); }
        public void onCreate(Bundle saved) { log.append("create" + (saved == null ? "" : saved.getString("k"))); }
        public void onSaveInstanceState(Bundle state) { state.putString("k", "v"); }
        public void onStart() { log.append("start"); }
        public void onStop() { log.append("stop"); }
    };

    @Test
    public void fragmentsForwardLifecycle() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().start().resume().get();
        var fragment = new LifecycleFragment();
        // cb is registered before the fragment is attached, and late only after commitNow has
        // created and started it.
        fragment.callbacks.put("cb", callback);
        activity.getFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        // Adding late after start and then idling is expected to replay create and start for it,
        // which gives the second createstart in the expected log.
        fragment.addCallback("late", callback);
        shadowOf(Looper.getMainLooper()).idle();
        // This hook adds nothing to log but writes k=v into out, which support.onCreate reads
        // later and turns into createv.
        fragment.onSaveInstanceState(out);
        // Both cb and late are registered, so stop, result3 and dump each appear twice for this
        // fragment.
        fragment.onStop();
        fragment.onActivityResult(3, 0, null);
        fragment.dump("", null, writer, null);
        // The support fragment has only cb, so each of its hooks logs once.
        var support = new SupportLifecycleFragment();
        support.callbacks.put("cb", callback);
        support.onCreate(out);
        support.onStart();
        support.onStop();
        support.onActivityResult(3, 0, null);
        support.dump("", null, writer, null);
        assertEquals("createstartcreatestartstopstopresult3result3dumpdumpcreatevstartstopresult3dump", log.toString());
    }

    /**
     * The handler runs tasks inline and records the action with its n argument, where optInt gives
     * 0 if n is missing. Its return value says whether it took the action.
     */
    ActionHandler handler(boolean handles) {
        return new ActionHandler() {
            public Executor executor() { return Runnable::run; }
            public boolean handle(String action, JSONObject args) { calls.add(action + args.optInt("n")); return handles; }
        };
    }

    @Test
    public void consentFormActionsAndTasks() {
        // The first handler declines and the second accepts, so a dispatch that stops at the first
        // acceptor records two entries and never reaches the third.
        ActionHandler[] handlers = {handler(false), handler(true), handler(true)};
        // The entry is dismiss2 rather than Dismiss2, so the action is lower-cased before the
        // handlers see it.
        new TaskRunnable("Dismiss", "{\"n\":2}", handlers).run();
        // An empty action and malformed JSON are each expected to reach no handler, since they add
        // nothing to calls.
        new TaskRunnable("", "{}", handlers).run();
        new TaskRunnable("bad", "{", handlers).run();
        var view = new FormWebView(RuntimeEnvironment.getApplication());
        // Load failures are appended to calls; the timeout removed at index 2 below arrives this
        // way.
        var request = new FormLoadRequest(view, calls::add);
        new app.ads.TaskRunnable(request).run();
        new app.ads.TaskRunnable(new FormAssetsProvider(view.getContext(), request)).run();
        shadowOf(Looper.getMainLooper()).idle();
        // The assets step is expected to call UMP_configureFormWithAppAssets in the web view with
        // a JSON object that starts with app_name.
        assertTrue(shadowOf(view).getLastEvaluatedJavascript().startsWith("UMP_configureFormWithAppAssets({\"app_name\""));
        // The bootstrap runs once before activeRef is set and once after; across the two runs
        // exactly one launch is expected.
        BootstrapState.client = new ConsentClient();
        var bootstrap = new BootstrapCallback(() -> calls.add("launched"));
        new app.ads.TaskRunnable(bootstrap).run();
        BootstrapState.client.session.activeRef.set(this);
        new app.ads.TaskRunnable(bootstrap).run();
        // The timeout sits at index 2, after the two dismiss entries and before launched; removing
        // it leaves only strings to compare.
        assertEquals("Web view timed out.", ((LoadFailure) calls.remove(2)).getMessage());
        assertEquals(List.of("dismiss2", "dismiss2", "launched"), calls);
    }
}
