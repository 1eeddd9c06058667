/*
 * Robolectric tests of smaller measurement state holders: event throttling, filter results turned
 * into a proto, flag suppliers, one-time component initialization and the routing of log calls to
 * channels. Each test uses a runtime that is constructed but never started, so these parts are
 * exercised without the startup path.
 */
package app.measurement;

import static org.junit.Assert.*;

import android.os.Bundle;

import app.bridge.MultiAdapter;

import b6.*;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.measurement.internal.l_2;

import java.util.List;
import java.util.Map;

import measurement.SessionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementStateTest {
    private final l_2 runtime = new l_2(Fixture.context(), null);

    @Test
    public void throttleRecordsTheEventAsUriAndExpires() {
        runtime.u().r(false);
        Bundle params = new Bundle();
        params.putString("a", "b");
        // An empty origin is recorded as auto and the params as a query string, giving auto?a=b.
        runtime.w().throttle.recordEvent("", params);
        assertEquals("auto?a=b", runtime.u().t.a());
        assertFalse(runtime.w().throttle.isThrottled());
        // Storing a value 3600001 ms, just over an hour, below runtime.n.b() makes isThrottled
        // true.
        runtime.u().u.b(runtime.n.b() - 3600001L);
        assertTrue(runtime.w().throttle.isThrottled());
    }

    @Test
    public void filterStateWritesSortedProto() {
        EventFilterState state = new EventFilterState(new EventFilterStore(new UploadController(runtime, new ControllerConfig())), "app");
        // Filter 3 sets bit 3, so resultBits is 1<<3 = 8. Times are divided by 1000: the single
        // timestamp stays 5 from the first result rather than 2, and 9000 and 4000 come out sorted
        // as 4, 9.
        state.applyResult(new FilterResult(3, true, false, 5000L, 9000L, false, false));
        state.applyResult(new FilterResult(3, null, null, 2000L, 4000L, false, false));
        d0_2 proto = state.toProto(1);
        assertTrue(proto.index == 1 && proto.enabled && proto.results.eventBits.isEmpty());
        assertEquals(List.of(8L), proto.results.resultBits);
        assertEquals(5L, proto.results.timestamps.get(0).timestamp);
        assertEquals(List.of(4L, 9L), proto.results.timestampLists.get(0).timestamps);
    }

    @Test
    public void suppliersReadTheirFlags() {
        l6_2.b.values.putAll(Map.of("zzj", 1L, "zzi", 2L, "zzz", 5L));
        d7_2.b.values.put("zzc", 3L);
        f6_2.b.a.values.put("zza", 4L);
        i6_2.b.a.values.put("zza", 6L);
        assertEquals(List.of(1L, 2L, 3L, 4L, 5, 6L), List.of(ConfigFlagSupplierA.INSTANCE.zza(), ConfigFlagSupplierB.INSTANCE.zza(),
                ConfigFlagSupplierC.INSTANCE.zza(), ConfigFlagSupplierD.INSTANCE.zza(), ConfigFlagSupplierE.INSTANCE.zza(), ConfigFlagSupplierF.INSTANCE.zza()));
    }

    @Test
    public void componentInitializesOnce() {
        // The first initialize raises runtime.F to 1; the second throws.
        SessionHelper helper = new SessionHelper(runtime);
        helper.initialize();
        assertEquals(1, runtime.F.get());
        assertThrows(IllegalStateException.class, helper::initialize);
    }

    @Test
    public void logRoutesToTheChannelForPriorityAndFlags() {
        MultiAdapter adapter = new MultiAdapter(new AnalyticsHost(runtime));
        // The flag pair true,false routes to serviceError and false,true to error. With both
        // false, priority 5 goes to localWarning and 4 to verbose. Args are joined with ", " after
        // a colon, and an empty list leaves the bare message.
        adapter.log(2, "service", List.of("a"), true, false);
        adapter.log(2, "shared", List.of("a", "b"), false, true);
        adapter.log(5, "local", List.of("a", "b", "c"), false, false);
        adapter.log(4, "plain", List.of(), false, false);
        assertEquals(List.of("service: a"), runtime.e().serviceError.records);
        assertEquals(List.of("shared: a, b"), runtime.e().error.records);
        assertEquals(List.of("local: a, b, c"), runtime.e().localWarning.records);
        assertEquals(List.of("plain"), runtime.e().verbose.records);
    }
}
