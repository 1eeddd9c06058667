/*
 * Builds, from one Context, a fixed set of Provider2 instances, each holding an object created
 * eagerly when the module is constructed. Chained assignments make many fields aliases of one
 * provider, so differently named dependencies share a single SharedPreferences, a single executor,
 * a few Bundles and one queue. The static accessors hand these providers to consumers under other
 * names, and several of them return the same shared object.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.rl;

import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

import time.Clock;

public final class ComponentModule {
    public final Provider2<Context> contextProvider;
    public final Provider2 adPrefsProvider;
    public final Provider2 storeProvider;
    public final Provider2 localStoreProvider;
    public final Provider2 jsFlagHandlerProvider;
    /**
     * The method reference is turned into a Clock, so each call on that Clock reads
     * System.currentTimeMillis at call time rather than freezing the time at construction.
     */
    public final Provider2<Clock> clockProvider = InstanceProvider.of(System::currentTimeMillis);
    /**
     * VersionInfo is built once, from the value ClientVersionHolder.INSTANCE returns when the
     * module is created.
     */
    public final Provider2<VersionInfo> sdkInfoProvider = InstanceProvider.of(
            new VersionInfo(ClientVersionHolder.INSTANCE.get()));
    /**
     * One random UUID for each module instance, fixed for the module's lifetime, so every consumer
     * of sessionOf sees the same id.
     */
    public final Provider2<String> sessionIdProvider = InstanceProvider.of(UUID.randomUUID().toString());
    public final Provider2 backgroundExecutorProvider;
    public final Provider2 scheduledExecutorProvider;
    public final Provider2 lightweightExecutorProvider;
    public final Provider2 taskRunnerProvider;
    public final Provider2 flagsProvider;
    public final Provider2 featureFlagsProvider;
    public final Provider2 mediationConfigProvider;
    public final Provider2 renderSettingsProvider;
    public final Provider2 networkConfigProvider;
    public final Provider2 adStateProvider;
    public final Provider2 screenInfoProvider;
    public final Provider2 permissionsStateProvider;
    public final Provider2 signalRegistryProvider;
    public final Provider2 mediationRegistryProvider;
    public final Provider2 adTrackerProvider;
    public final Provider2 eventQueueProvider;
    public final Provider2 eventSinkProvider;
    public final Provider2 cachedSignalProvider;
    public final Provider2 deviceSignalSourceProvider;
    /**
     * Handler bound to the main looper; posts made through it run on the UI thread.
     */
    public final Provider2 mainHandlerProvider = InstanceProvider.of(new Handler(Looper.getMainLooper()));
    public final Provider2 uiExecutorProvider;
    /**
     * One LinkedHashSet shared by every user of webViewPoolOf, which keeps its elements in
     * insertion order.
     */
    public final Provider2 webViewPoolProvider = InstanceProvider.of(new LinkedHashSet<>());

    public ComponentModule(Context context) {
        contextProvider = InstanceProvider.of(context);
        // All four fields point to one provider and so to one SharedPreferences file named "admob"
        // in private mode; a write through any of them is seen by the others.
        adPrefsProvider = storeProvider = localStoreProvider = jsFlagHandlerProvider = InstanceProvider.of(
                context.getSharedPreferences("admob", Context.MODE_PRIVATE));
        // The four executor fields share one ScheduledThreadPoolExecutor with a core size of one,
        // so tasks sent through any of them run one at a time, in turn.
        backgroundExecutorProvider = scheduledExecutorProvider = lightweightExecutorProvider = taskRunnerProvider =
                InstanceProvider.of(new ScheduledThreadPoolExecutor(1));
        // hj gets the client version together with constructor references for JSONArray and
        // JSONObject to use as factories.
        flagsProvider = InstanceProvider.of(new hj(ClientVersionHolder.INSTANCE.get(), JSONArray::new, JSONObject::new));
        renderSettingsProvider = InstanceProvider.of(new rl());
        // featureFlags and mediationConfig share this Bundle; the next two statements each create
        // a separate Bundle, so writes in one group are not seen by the other two.
        featureFlagsProvider = mediationConfigProvider = InstanceProvider.of(new Bundle());
        networkConfigProvider = adStateProvider = screenInfoProvider = permissionsStateProvider = InstanceProvider.of(
                new Bundle());
        signalRegistryProvider = mediationRegistryProvider = adTrackerProvider = InstanceProvider.of(new Bundle());
        // The event queue and the event sink are the same ConcurrentLinkedQueue, which accepts
        // concurrent offers and polls without locking.
        eventQueueProvider = eventSinkProvider = InstanceProvider.of(new ConcurrentLinkedQueue<>());
        // Both signal sources take the context as their only input.
        cachedSignalProvider = InstanceProvider.of(new ContextSignalSource(context));
        deviceSignalSourceProvider = InstanceProvider.of(new DeviceSignalSource(context));
        // Context.getMainExecutor runs tasks on the main thread and is available from API level
        // 28.
        uiExecutorProvider = InstanceProvider.of(context.getMainExecutor());
    }

    public static Provider2 timerOf(ComponentModule module) {
        return module.clockProvider;
    }

    public static Provider2 sessionOf(ComponentModule module) {
        return module.sessionIdProvider;
    }

    /**
     * Returns the single shared executor provider, the same one behind the scheduled, lightweight
     * and task runner fields.
     */
    public static Provider2 rendererPoolOf(ComponentModule module) {
        return module.backgroundExecutorProvider;
    }

    /**
     * appStateOf, networkStateOf and displayOf all return the same provider and Bundle, because
     * those fields are aliased in the constructor.
     */
    public static Provider2 appStateOf(ComponentModule module) {
        return module.adStateProvider;
    }

    /**
     * Same provider as inputOf: the mediation registry, the signal registry and the ad tracker all
     * share one Bundle.
     */
    public static Provider2 adapterRegistryOf(ComponentModule module) {
        return module.mediationRegistryProvider;
    }

    /**
     * Returns the same provider as firstPartyConfigOf.
     */
    public static Provider2 thirdPartyConfigOf(ComponentModule module) {
        return module.mediationConfigProvider;
    }

    public static Provider2 networkStateOf(ComponentModule module) {
        return module.networkConfigProvider;
    }

    public static Provider2 mainHandlerOf(ComponentModule module) {
        return module.mainHandlerProvider;
    }

    /**
     * requestQueueOf, reporterOf and clickLoggerOf all return the one shared queue provider.
     */
    public static Provider2 requestQueueOf(ComponentModule module) {
        return module.eventQueueProvider;
    }

    /**
     * storageOf, cacheOf and clickStoreOf all resolve to the shared "admob" preferences provider.
     */
    public static Provider2 storageOf(ComponentModule module) {
        return module.localStoreProvider;
    }

    public static Provider2 webViewPoolOf(ComponentModule module) {
        return module.webViewPoolProvider;
    }

    public static Provider2 uiExecutorOf(ComponentModule module) {
        return module.uiExecutorProvider;
    }

    public static Provider2 displayOf(ComponentModule module) {
        return module.screenInfoProvider;
    }

    public static Provider2 inputOf(ComponentModule module) {
        return module.adTrackerProvider;
    }

    public static Provider2 cacheOf(ComponentModule module) {
        return module.storeProvider;
    }

    public static Provider2 reporterOf(ComponentModule module) {
        return module.eventSinkProvider;
    }

    public static Provider2 firstPartyConfigOf(ComponentModule module) {
        return module.featureFlagsProvider;
    }

    /**
     * Returns the provider that holds the hj built in the constructor.
     */
    public static Provider2 clickConfigOf(ComponentModule module) {
        return module.flagsProvider;
    }

    public static Provider2 clickLoggerOf(ComponentModule module) {
        return module.eventSinkProvider;
    }

    public static Provider2 clickStoreOf(ComponentModule module) {
        return module.storeProvider;
    }
}
