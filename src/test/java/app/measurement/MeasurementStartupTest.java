/*
 * Robolectric tests of starting the measurement runtime: what it logs, what it writes to the
 * measurement SharedPreferences, how consent from start parameters and from manifest metadata
 * combine, and how upload components are built. Each test sets up the manifest or the preferences
 * before calling Fixture.started, because startup reads them at that point. prefs opens the same
 * file by name so tests can seed it and check what startup wrote.
 */
package app.measurement;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchRunnable2;

import com.google.android.gms.internal.measurement.zzcl;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.d_2;
import com.google.android.gms.measurement.internal.l_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import listeners.ServiceListener;

import measurement.InitParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementStartupTest {
    private final String pkg = Fixture.context().getPackageName();
    private final SharedPreferences prefs = Fixture.context().getSharedPreferences("com.google.android.gms.measurement.prefs", 0);

    @Test
    public void startsOnceAndLogsVersionAndDebugHints() {
        l_2 runtime = Fixture.started(null);
        assertEquals("App measurement initialized, version: 42097", runtime.e().info.records.get(0));
        // The third info record ends with the adb setprop line that turns on Analytics debug mode
        // for this package.
        assertTrue(runtime.e().info.records.get(2).endsWith("setprop debug.firebase.analytics.app " + pkg));
        // The runtime's G value is persisted as first_open_time.
        assertEquals(runtime.G, prefs.getLong("first_open_time", 0));
        // A second start of the same runtime throws IllegalStateException.
        assertEquals("Can't initialize twice", assertThrows(IllegalStateException.class, new DispatchRunnable2(runtime, new InitParams(1L, null))::run).getMessage());
    }

    @Test
    public void countsTheFirstEngagementFromTheTrackersStart() {
        // The clock is already three hours in when the runtime starts, and the _et reported one
        // hour later is 3600000 ms, so engagement is counted from the tracker's start, not from
        // clock zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(3));
        Fixture.uploadable(new Bundle(), "1:app");
        l_2 runtime = Fixture.started(null);
        List<Long> engaged = new ArrayList<>();
        new DispatchRunnable(new AppMeasurementDynamiteService(runtime), (ServiceListener) (origin, name, p) -> engaged.add(p.getLong("_et"))).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        assertEquals(List.of(3600000L), engaged);
    }

    @Test
    public void warnsWhatIsMissingWhenItCannotUpload() {
        // A plain runtime has no permissions and no registered receiver or service, so startup
        // logs one error for each and then disables measurement.
        assertEquals(List.of("App is missing INTERNET permission", "App is missing ACCESS_NETWORK_STATE permission",
                "AppMeasurementReceiver not registered/enabled", "AppMeasurementService not registered/enabled",
                "Uploading is not possible. App measurement disabled"), Fixture.started(null).e().error.records);
    }

    @Test
    public void appliesConsentByPriority() {
        Bundle consent = new Bundle();
        consent.putString("ad_storage", "denied");
        Fixture.started(new zzcl(consent));
        // Consent from the start parameters alone stores G10-; adding the manifest default changes
        // the stored string to G1-0.
        assertEquals("G10-", prefs.getString("consent_settings", null));
        Bundle manifest = new Bundle();
        manifest.putBoolean("google_analytics_default_allow_analytics_storage", false);
        Fixture.uploadable(manifest, "1:app");
        l_2 denied = Fixture.started(new zzcl(consent));
        assertEquals("G1-0", prefs.getString("consent_settings", null));
        // With this consent, no app instance id is requested, held on the runtime or saved.
        assertFalse(Fixture.connect(denied).calls.contains("appInstanceId " + pkg));
        assertNull(denied.w().appInstanceId.get());
        assertFalse(prefs.contains("app_instance_id"));
    }

    @Test
    public void resetsStateWhenAppIdChanges() {
        Fixture.uploadable(new Bundle(), "1:new");
        // The seeded gmp_app_id differs from the manifest's, so startup logs the recheck, saves
        // the new id and drops the old instance id.
        prefs.edit().putString("gmp_app_id", "1:old").putString("app_instance_id", "old").apply();
        l_2 runtime = Fixture.started(null);
        assertTrue(runtime.e().info.records.contains("Rechecking which service to use due to a GMP App Id change"));
        assertEquals("1:new", prefs.getString("gmp_app_id", null));
        assertFalse(prefs.contains("app_instance_id"));
        d_2 service = Fixture.connect(runtime);
        // After the reset, connecting sends _s, requests a new instance id and sends empty default
        // parameters. The new id is saved both in prefs and on the runtime.
        assertEquals(List.of("event auto _s []", "appInstanceId " + pkg, "defaultEventParameters " + pkg + " []"), service.calls);
        assertEquals(service.instanceIds.get(pkg), prefs.getString("app_instance_id", null));
        assertEquals(service.instanceIds.get(pkg), runtime.w().appInstanceId.get());
    }

    @Test
    public void buildsUploadComponents() {
        l_2 runtime = new l_2(Fixture.context(), null);
        UploadController host = new UploadController(runtime, new ControllerConfig());
        // Running with a config is expected to initialize the controller and its storage and set
        // an upload start time above zero.
        new DispatchTask(host, new ControllerConfig()).run();
        assertTrue(host.initialized && host.storage.initialized && host.persistedState.uploadStartTime.a() > 0);
        UploadController partial = new UploadController(runtime, new ControllerConfig());
        // Building a PersistedState on partial first leaves its setup incomplete, which logs the
        // message with 6, 5.
        new PersistedState(partial);
        new DispatchTask(partial, new ControllerConfig()).run();
        assertEquals(List.of("Not all upload components initialized: 6, 5"), runtime.e().error.records);
    }
}
