/*
 * Builds a full AppComponent under Robolectric and checks three things. Loading through its ad
 * loader completes the returned future and delivers the same ad to a registered load listener. An
 * empty ad unit makes the future fail. Native and banner child components keep the render config
 * and targeting they were built with. The component helper wires a listener that stores the
 * delivered ad in the heard field, so a test can check delivery once the future completes. The
 * static build method takes any listener module and request listener.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.google.android.gms.internal.ads.bh;
import com.google.android.gms.internal.ads.bv;
import com.google.android.gms.internal.ads.fl;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tg;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import modules.AdModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class AppComponentTest {
    /**
     * Set only by the load listener wired in component; JUnit makes a fresh test instance per
     * test, so it starts null and stays null when no load succeeds.
     */
    private LoadedAd heard;
    private final RequestListener requestListener = new RequestListener() {};

    private AppComponent component(AdFormat format, String adUnitId) {
        ListenerModule listeners = new ListenerModule();
        LoadListener listener = new LoadListener() {
            @Override
            public void onAdLoaded(LoadedAd ad) {
                heard = ad;
            }
        };
        // Runnable::run makes the binding execute the callback directly on whatever thread
        // delivers it, with no extra queue to drain before heard can be checked.
        listeners.sets.put(5, Set.of(new ListenerBinding<>(listener, Runnable::run)));
        return build(format, adUnitId, listeners, requestListener);
    }

    static AppComponent build(AdFormat format, String adUnitId, ListenerModule listeners, RequestListener requestListener) {
        // The size set gets a single provider, so every ad built by this component sees exactly
        // one size string.
        SetBuilder sizes = SetProvider.builder(1, 0);
        sizes.addProvider(() -> "320x50");
        return new AppComponent(new ComponentModule(RuntimeEnvironment.getApplication()), new bh(null), sizes, new bv(),
                new LoadListenerModule(), new lj(), new AdModule(format, null), listeners,
                new RequestModule(new Bundle(), new VersionInfo("1")), new AdModule(format, adUnitId), requestListener,
                new RequestConfig(), new fl());
    }

    @Test
    public void loadCompletesWithAdFromRequestAndReachesLoadListener() throws Exception {
        AppComponent component = component(AdFormat.BANNER, "ca-app-pub-1/2");
        // The one-second timeout turns a future that never completes into a test failure instead
        // of a hang.
        LoadedAd ad = component.adLoader().loadAd(1, "<html></html>").get(1, TimeUnit.SECONDS);
        assertEquals("ca-app-pub-1/2", ad.adUnitId);
        assertEquals(1, ad.format);
        assertEquals("<html></html>", ad.content);
        assertSame(ad, heard);
        // The request listener provider must hand back the exact object passed to build, and
        // loadEmitter must return one shared instance across calls.
        assertSame(requestListener, component.requestListenerProvider.get());
        assertSame(component.loadEmitter(), component.loadEmitter());
    }

    @Test
    public void loadWithoutAdUnitCompletesWithNoFill() {
        AdLoader<LoadedAd> loader = component(AdFormat.BANNER, "").adLoader();
        ExecutionException error = assertThrows(ExecutionException.class,
                () -> loader.loadAd(1, "x").get(1, TimeUnit.SECONDS));
        // The failure arrives wrapped in ExecutionException, and its cause must be an AdLoadError
        // carrying code 3; heard staying null shows the listener was not called.
        assertEquals(3, ((AdLoadError) error.getCause()).code);
        assertNull(heard);
    }

    @Test
    public void componentsAreBuiltOnRenderConfigAndTargeting() {
        AppComponent component = component(AdFormat.NATIVE, "unit");
        rg renderConfig = new rg(null, null, null);
        tg targeting = new tg();
        NativeAdComponentImpl nativeAd = (NativeAdComponentImpl) component.nativeAdComponent(renderConfig, targeting,
                new NativeAdModule());
        BannerAdComponentImpl banner = (BannerAdComponentImpl) component.bannerAdComponent(renderConfig, targeting,
                new BannerAdModule());
        assertSame(renderConfig, nativeAd.renderConfig);
        assertSame(targeting, nativeAd.targeting);
        assertSame(renderConfig, banner.renderConfig);
        assertSame(targeting, banner.targeting);
    }
}
