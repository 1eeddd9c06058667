package app.measurement;

import static org.junit.Assert.*;

import android.os.Bundle;

import app.dispatch.DispatchRunnable;
import app.dispatch.DispatchRunnable2;

import com.google.android.gms.measurement.internal.l_2;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import measurement.ConsentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndParametersTest {
    private final String pkg = Fixture.context().getPackageName();
    private final l_2 runtime = Fixture.started(null);
    private final List<Long> errors = new ArrayList<>();
    private final ParamsComponent params = new ParamsComponent(runtime, (origin, name, bundle) -> errors.add(bundle.getLong(name)));

    @Test
    public void storesPackageConsentAndRefreshesWhenMoreIsGranted() {
        m5_2 host = new m5_2(runtime, new n5_2());
        new DispatchRunnable2(new ConsentService(host), new zzp("pkg", "G100")).run();
        assertEquals("G100", host.consentFor("pkg").toString());
        assertFalse(host.c.store.contains("app:pkg"));
        new DispatchRunnable2(new ConsentService(host), new zzp("pkg", "G111")).run();
        assertEquals("G111", host.c.store.getString("app:pkg", null));
    }

    @Test
    public void resolvesTheServiceValueFlagForTheAppId() {
        AtomicReference<String> value = new AtomicReference<>("unset");
        new DispatchRunnable2(runtime.w(), value).run();
        assertNull(value.get());
        runtime.g.c.values.put(pkg + "/measurement.service_value", "custom");
        new DispatchRunnable2(runtime.w(), value).run();
        assertEquals("custom", value.get());
    }

    @Test
    public void enablesAndDisablesCollection() {
        new DispatchRunnable2(runtime.w(), Boolean.FALSE).run();
        assertFalse(runtime.f());
        assertTrue(runtime.z().queue.isEmpty());
        new DispatchRunnable2(runtime.w(), Boolean.TRUE).run();
        assertTrue(runtime.f());
        assertEquals(List.of("event auto _s []"), Fixture.connect(runtime).calls);
    }

    @Test
    public void mergesDefaultEventParametersRejectingBadNamesAndTypes() {
        Bundle first = new Bundle();
        first.putString("gone", "x");
        first.putString("kept", "k");
        new DispatchRunnable(params, first).run();
        Bundle second = new Bundle();
        second.putString("gone", null);
        second.putLong("n", 5L);
        second.putString("_reserved", "r");
        second.putInt("int", 3);
        second.putStringArrayList("list", new ArrayList<>());
        new DispatchRunnable(params, second).run();
        Bundle stored = runtime.u().v.a();
        assertEquals(Set.of("kept", "n"), stored.keySet());
        assertEquals(5L, stored.getLong("n"));
        assertTrue(runtime.e().localWarning.records.containsAll(List.of("Invalid default event parameter name. Name: _reserved",
                "Invalid default event parameter type. Name, value: int, 3", "Invalid default event parameter type. Name, value: list, []")));
        assertEquals(List.of(27L), errors);
        assertEquals(List.of("defaultEventParameters " + pkg + " [gone, kept]", "defaultEventParameters " + pkg + " [kept, n]"),
                Fixture.connect(runtime).calls);
    }

    @Test
    public void trimsDefaultParametersPastTheLimitInNameOrder() {
        Bundle many = new Bundle();
        for (int i = 0; i <= 100; i++) {
            many.putLong(String.format("p%03d", i), i);
        }
        new DispatchRunnable(params, many).run();
        Bundle stored = runtime.u().v.a();
        assertEquals(100, stored.size());
        assertFalse(stored.containsKey("p100"));
        assertEquals(List.of(26L), errors);
        assertEquals(List.of("Too many default event parameters set. Discarding beyond event parameter limit"), runtime.e().localWarning.records);
    }
}
