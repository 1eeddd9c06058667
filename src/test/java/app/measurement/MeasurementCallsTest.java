/*
 * Robolectric tests that push calls through the measurement runtime's dispatch runnables. They
 * check what arrives at a connected d_2, in the UploadController's key-value store and in the
 * runtime's log channels. Each test gets a freshly started runtime from the field initializers,
 * and events collects names from the params component and from listeners. Client calls made with
 * no d_2 connected only log failures, so the tests connect first. Delayed work is reached by
 * idling the main looper for a set time.
 */
package app.measurement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.widget.z_2;

import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchRunnable2;
import app.lifecycle.TaskRunnable;

import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.*;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

import listeners.ServiceListener;
import measurement.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementCallsTest {
    private final String pkg = Fixture.context().getPackageName();
    private final l_2 runtime = Fixture.started(null);
    private final p_2 client = runtime.z();
    private final List<String> events = new ArrayList<>();
    /**
     * Each error event is recorded as its name immediately followed by the long the bundle holds
     * under that same name, which is how entries such as _err27 arise.
     */
    private final ParamsComponent params = new ParamsComponent(runtime, (origin, name, bundle) -> events.add(name + bundle.getLong(name)));

    @Test
    public void storesPackageConsentAndRefreshes() {
        UploadController host = new UploadController(runtime, new ControllerConfig());
        // The first consent, G100, is held by the host but not written under app:pkg; the second,
        // G111, is persisted.
        new DispatchRunnable2(new ConsentService(host), new zzp("pkg", "G100")).run();
        assertEquals("G100", host.consentFor("pkg").toString());
        assertFalse(host.storage.store.contains("app:pkg"));
        new DispatchRunnable2(new ConsentService(host), new zzp("pkg", "G111")).run();
        assertEquals("G111", host.storage.store.getString("app:pkg", null));
    }

    @Test
    public void resolvesServiceValueFlagAndSwitchesCollection() {
        AtomicReference<String> value = new AtomicReference<>();
        // The override key is the package name plus /measurement.service_value, so it applies only
        // to this app.
        runtime.g.overrides.values.put(pkg + "/measurement.service_value", "custom");
        new DispatchRunnable2(runtime.w(), value).run();
        assertEquals("custom", value.get());
        // Collection is switched off and back on. Connecting afterwards is expected to deliver one
        // auto _s event with no params.
        new DispatchRunnable2(runtime.w(), Boolean.FALSE).run();
        assertFalse(runtime.f());
        new DispatchRunnable2(runtime.w(), Boolean.TRUE).run();
        assertTrue(runtime.f());
        assertEquals(List.of("event auto _s []"), Fixture.connect(runtime).calls);
    }

    @Test
    public void mergesDefaultEventParameters() {
        Bundle first = new Bundle();
        first.putString("gone", "x");
        new DispatchRunnable(params, first).run();
        Bundle second = new Bundle();
        // A null value removes gone. Of the rest, only the long n is kept; _reserved, the Integer
        // and the empty list are all left out.
        second.putString("gone", null);
        second.putLong("n", 5L);
        second.putString("_reserved", "r");
        second.putInt("int", 3);
        second.putStringArrayList("list", new ArrayList<>());
        new DispatchRunnable(params, second).run();
        assertEquals(Set.of("n"), runtime.u().v.a().keySet());
        assertTrue(runtime.e().localWarning.records.contains("Invalid default event parameter type. Name, value: int, 3"));
        // The whole second bundle produces a single error event, even though more than one key was
        // rejected.
        assertEquals(List.of("_err27"), events);
        // Connecting replays both stored parameter sets in order: first [gone], then [n].
        assertEquals(List.of("defaultEventParameters " + pkg + " [gone]", "defaultEventParameters " + pkg + " [n]"), Fixture.connect(runtime).calls);
    }

    @Test
    public void trimsDefaultParametersPastTheLimitInNameOrder() {
        Bundle many = new Bundle();
        // Writes 101 longs, p000 to p100. The zero padding makes name order match numeric order,
        // so p100 is the one trimmed.
        for (int i = 0; i <= 100; i++) {
            many.putLong(String.format("p%03d", i), i);
        }
        new DispatchRunnable(params, many).run();
        assertFalse(runtime.u().v.a().containsKey("p100"));
        assertEquals(List.of("_err26"), events);
    }

    @Test
    public void clientCallsReachTheService() {
        d_2 service = Fixture.connect(runtime);
        ScreenInfo screen = new ScreenInfo("home", "Main", 7L);
        new DispatchRunnable(client, screen).run();
        new DispatchRunnable2(client, new zzp(pkg, null)).run();
        o_2 receiver = new o_2();
        new DispatchRunnable2(new AppMeasurementDynamiteService(runtime), receiver).run();
        new DispatchRunnable(new AppMeasurementDynamiteService(runtime), (ServiceListener) (origin, name, p) -> events.add(name)).run();
        // With a current screen set, the _ab event is expected to carry _sc, _si and _sn alongside
        // _et.
        runtime.screens.screen = screen;
        new app.ads.TaskRunnable(new BackgroundEvent(new z_2(runtime.A()), 1L, 2L)).run();
        assertEquals(List.of("currentScreen 7 home Main " + pkg, "measurementEnabled " + pkg, "appInstanceId " + pkg,
                "event auto _ab [_et, _sc, _si, _sn]"), service.calls);
        // The receiver gets, under key r, the instance id the d_2 issued for this package.
        assertEquals(service.instanceIds.get(pkg), receiver.received.getString("r"));
        assertEquals(List.of("_ab"), events);
        // An hour of looper time lets a delayed _e event fire after _ab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(List.of("_ab", "_e"), events);
    }

    @Test
    public void callsLogTheirFailureWithoutService() {
        // Clearing the records drops the startup errors, so only the failures of the three calls
        // remain.
        runtime.e().error.records.clear();
        // With nothing connected, each call logs its own message, in call order.
        new DispatchRunnable(client, (ScreenInfo) null).run();
        new DispatchRunnable2(client, new zzp(pkg, null)).run();
        new TaskRunnable(client, new zzp(pkg, null), new o_2()).run();
        assertEquals(List.of("Failed to send current screen to service", "Failed to send measurementEnabled to service",
                "Failed to get app instance id"), runtime.e().error.records);
    }

    @Test
    public void serviceSideCallsReachTheHost() {
        UploadController host = new UploadController(runtime, new ControllerConfig());
        zzp app = new zzp("pkg", "G1");
        new DispatchRunnable(new HostBinder(host), app).run();
        MeasurementServiceHandler handler = new MeasurementServiceHandler(host);
        new TaskRunnable(handler, new zzkq("level", 3L), app).run();
        new TaskRunnable(handler, new zzab(new zzkq("tier", "gold")), app).run();
        // Setting level to null removes it, leaving only tier; the single buy event is counted as
        // 1.
        new TaskRunnable(handler, new zzkq("level", null), app).run();
        new TaskRunnable(handler, new zzat("buy"), "pkg").run();
        assertEquals(Map.of("app:pkg", "G1", "property:pkg:tier", "gold", "event:pkg:buy", "1"), host.storage.store.getAll());
        // With the error log and null parameters, the job is expected to finish without
        // rescheduling.
        new TaskRunnable(new UploadJobHelper((parameters, reschedule) -> events.add("finished " + reschedule)), runtime.e(), null).run();
        assertEquals(List.of("finished false"), events);
    }

    @Test
    public void connectionEndsOnIdleOrDisconnect() {
        // Leaving the connection idle for an hour is expected to end it.
        Fixture.connect(runtime);
        client.s();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertFalse(client.m());
        Fixture.connect(runtime);
        // Passing a ComponentName to the ConnectionHandler also ends a fresh connection.
        new DispatchRunnable(new ConnectionHandler(client), new ComponentName("pkg", "Service")).run();
        assertFalse(client.m());
        // A task queued while disconnected and left for a minute triggers the long-queue warning.
        client.t(() -> {});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertEquals(List.of("Tasks have been queued for a long time"), runtime.e().warning.records);
        h_2 referrers = new h_2();
        // The same task runs twice. With no referrer stored for pkg it logs the null-response
        // error; once utm_source=store is stored, it fires _cmp with that value as
        // install_referrer.
        TaskRunnable referrerTask = new TaskRunnable(new ReferrerConnection("pkg", new InstallReferrerReader(runtime)), referrers, null);
        referrerTask.run();
        assertTrue(runtime.e().error.records.contains("Install Referrer Service returned a null response"));
        referrers.referrers.put("pkg", "utm_source=store");
        runtime.w().addListener((origin, name, bundle) -> events.add(name + " " + bundle.getString("install_referrer")));
        referrerTask.run();
        assertEquals(List.of("_cmp utm_source=store"), events);
    }
}
