package app.measurement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import androidx.appcompat.widget.z_2;

import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchRunnable2;
import app.lifecycle.TaskRunnable;

import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.p_2;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listeners.ServiceListener;
import measurement.BackgroundEvent;
import measurement.InstallReferrerReader;
import measurement.MeasurementServiceHandler;
import measurement.ReferrerConnection;
import measurement.UploadJobHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallsTest {
    private final String pkg = Fixture.context().getPackageName();
    private final l_2 runtime = Fixture.started(null);
    private final p_2 client = runtime.z();

    @Test
    public void clientCallsReachTheService() {
        d_2 service = Fixture.connect(runtime);
        ScreenInfo screen = new ScreenInfo("home", "Main", 7L);
        new DispatchRunnable(client, screen).run();
        new DispatchRunnable2(client, new zzp(pkg, null)).run();
        o_2 receiver = new o_2();
        new DispatchRunnable2(new AppMeasurementDynamiteService(runtime), receiver).run();
        List<String> events = new ArrayList<>();
        new DispatchRunnable(new AppMeasurementDynamiteService(runtime), (ServiceListener) (origin, name, params) -> events.add(name)).run();
        runtime.screens.screen = screen;
        new app.ads.TaskRunnable(new BackgroundEvent(new z_2(runtime.A()), 1L, 2L)).run();
        assertEquals(List.of("currentScreen 7 home Main " + pkg, "measurementEnabled " + pkg, "appInstanceId " + pkg,
                "event auto _ab [_et, _sc, _si, _sn]"), service.calls);
        assertEquals(service.instanceIds.get(pkg), receiver.received.getString("r"));
        assertEquals(List.of("_ab"), events);
    }

    @Test
    public void callsLogTheirFailureWithoutService() {
        runtime.e().error.records.clear();
        new DispatchRunnable(client, (ScreenInfo) null).run();
        new DispatchRunnable2(client, new zzp(pkg, null)).run();
        o_2 receiver = new o_2();
        new TaskRunnable(client, new zzp(pkg, null), receiver).run();
        assertEquals(List.of("Failed to send current screen to service", "Failed to send measurementEnabled to service",
                "Failed to get app instance id"), runtime.e().error.records);
        assertNull(receiver.received.getString("r"));
    }

    @Test
    public void serviceSideCallsReachTheHost() {
        m5_2 host = new m5_2(runtime, new n5_2());
        zzp app = new zzp("pkg", "G1");
        new DispatchRunnable(new HostBinder(host), app).run();
        MeasurementServiceHandler handler = new MeasurementServiceHandler(host);
        new TaskRunnable(handler, new zzkq("level", 3L), app).run();
        new TaskRunnable(handler, new zzab(new zzkq("tier", "gold")), app).run();
        new TaskRunnable(handler, new zzkq("level", null), app).run();
        new TaskRunnable(handler, new zzat("buy"), "pkg").run();
        assertEquals(Map.of("app:pkg", "G1", "property:pkg:tier", "gold", "event:pkg:buy", "1"), host.c.store.getAll());
        List<Boolean> rescheduled = new ArrayList<>();
        new TaskRunnable(new UploadJobHelper((parameters, reschedule) -> rescheduled.add(reschedule)), runtime.e(), null).run();
        assertEquals(List.of(false), rescheduled);
    }

    @Test
    public void connectionEndsOnIdleOrDisconnectAndReferrerFailsOnClient() {
        Fixture.connect(runtime);
        client.s();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertFalse(client.m());
        Fixture.connect(runtime);
        new DispatchRunnable(new ConnectionHandler(client), new ComponentName("pkg", "Service")).run();
        assertFalse(client.m());
        new IdleCheckTask(client, runtime, 1).b();
        assertTrue(runtime.e().verbose.records.contains("Inactivity, disconnecting from the service"));
        assertEquals(List.of("Tasks have been queued for a long time"), runtime.e().warning.records);
        ReferrerConnection connection = new ReferrerConnection("pkg", new InstallReferrerReader(runtime));
        assertThrows(IllegalStateException.class, new TaskRunnable(connection, new h_2(), null)::run);
        assertTrue(runtime.e().error.records.contains("Install Referrer Service returned a null response"));
    }
}
