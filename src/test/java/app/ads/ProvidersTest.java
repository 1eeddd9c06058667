/*
 * Checks the generated provider factories. Each factory builds its product from the providers or
 * modules it was given, and an int case selects the product when one factory class makes several.
 * A provider that yields null is turned into a NullPointerException. ListenerRegistry's add
 * methods each file one binding under the matching listener kind. The checks use only identity and
 * contents of the built objects, never behaviour on a device.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.rf;
import com.google.android.gms.internal.ads.tl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @Test
    public void eachFactoryBuildsItsObjectFromItsProviders() {
        AdLifecycleListener listener = new AdLifecycleListener() {};
        // Case 1 pairs the provided listener with the shared AdExecutors.service executor; the
        // unused second provider may be null.
        ListenerBinding binding = (ListenerBinding) new ProviderFactory(() -> listener, null, 1).get();
        assertSame(listener, binding.listener);
        assertSame(AdExecutors.service, binding.executor);

        if_ session = new if_(() -> 1L);
        // Case 4 combines a listener set with the module's session, and the set provider yields a
        // one-element set.
        EventNotifier notifier = (EventNotifier) new ProviderFactory(new SetFactory(() -> listener), new SessionModule(session), 4).get();
        assertEquals(Collections.singleton(listener), notifier.listeners);
        assertSame(session, notifier.session);

        Bundle extras = new Bundle();
        // Case 18 takes only the extras module and keeps the exact Bundle instance.
        assertSame(extras, ((SignalCollector) new ProviderFactory(null, new ExtrasModule(extras), 18).get()).source);

        ListenerSetDispatcher dispatcher = (ListenerSetDispatcher) new ListenerSetProvider((InstanceProvider) new SetFactory(() -> listener)).get();
        assertEquals(Collections.singleton(listener), dispatcher.listeners);

        SignalData signals = new SignalData() {};
        // Case 0 pairs the supplied signal data with AdExecutors.defaultExecutor.
        ListenerHolder pair = (ListenerHolder) new SupplierPairFactory(null, () -> signals, 0).get();
        assertSame(signals, pair.listener);
        assertSame(AdExecutors.defaultExecutor, pair.executor);

        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        tl web = new tl() {
            public void zzA() {}

            public void G(String event, Map params) {}
        };
        eh config = new eh() {};
        AdViewModule module = new AdViewModule(web, view, (event, data) -> {}, config);
        Executor executor = Runnable::run;
        // The ten providers are read in order. The view module supplies the ad component, view and
        // config, and the last supplier supplies the executor; the two null-yielding suppliers do
        // not affect the fields checked here.
        AdViewBundle renderer = new ViewBundleFactory(new AdSettingsProvider(), () -> context, new AdComponentProvider(module), new AdViewProvider(module), new AdHelperProvider(module), new AdConfigProvider(module), new AdEventSourceProvider(), () -> null, () -> null, () -> executor).get();
        assertSame(web, renderer.adComponent);
        assertSame(view, renderer.adView);
        assertSame(config, renderer.adConfig);
        assertSame(executor, renderer.executor);

        // Fixed suppliers keyed by an int must return these shared constants, not new objects.
        assertSame(b3_2.INTERSTITIAL, new ConstantSupplier(2).get());
        assertSame(lm.RENDERER, ((StagePair) new ConstantSupplier(4).get()).second);
        assertTrue(DefaultRegistry.DEFAULT.get() instanceof ListenerRegistry);
        // The provider yields an empty set even when built with a null argument.
        assertTrue(((java.util.Set) new EmptySetProvider(null).get()).isEmpty());
    }

    @Test
    public void aProviderYieldingNullThrows() {
        Object value = new com.google.android.gms.internal.ads.r9_2();
        // A non-null value passes through unchanged; null is never handed on but stopped with the
        // exception message checked below.
        assertSame(value, new ProvidedValueFactory(new rf(value, null)).get());
        try {
            new ProvidedValueFactory(new rf(null, null)).get();
            fail();
        } catch (NullPointerException e) {
            assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
        }
    }

    @Test
    public void eachAddCollectsOneBindingInItsKindsSet() {
        ListenerRegistry registry = new ListenerRegistry();
        CompletionListener done = () -> {};
        Executor executor = Runnable::run;
        // Each add method returns the registry, so calls chain.
        registry.addCompletionListener(done, executor).addCompletionListener(() -> {}, executor).addAppEventListener(new AppEventListener() {}, executor);
        // Two distinct completion lambdas give two bindings, the one app event listener gives one,
        // and kinds that received nothing stay empty.
        assertEquals(2, registry.completionListeners.size());
        assertEquals(1, registry.appEventListeners.size());
        assertTrue(registry.eventSinks.isEmpty());
        // Each binding keeps the executor it was registered with.
        ListenerBinding binding = registry.completionListeners.stream().filter(b -> b.listener == done).findFirst().get();
        assertSame(executor, binding.executor);
    }
}
