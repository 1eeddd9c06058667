/*
 * Builds, in one constructor pass, the provider graph behind ad loading and hands out its two
 * roots, the ad loader and the load listener emitter, plus new native and banner child components.
 * Data flows from per-request inputs (settings, format, request config) into 32 signal sources,
 * which are merged into one set, aggregated and fed to the request assembler. In parallel,
 * recursive, third-party, RTB and first-party renderer maps are merged into a renderer registry
 * and chain. Listener providers for each event kind are merged into sets that back their emitters.
 * The assembler, renderer chain, click handling, flag handlers and emitters meet in
 * adLoaderProvider, and the component injects itself as componentProvider so some renderer
 * factories can reach it.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.util.zzg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import modules.AdModule;

/**
 * Ads dependency graph: wires the factories into (mostly cached) providers and hands out the ad loader,
 * the load listener emitter and the per-format subcomponents.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Alias of this component, set by the field initializer before the constructor body runs; the
     * two child-component methods pass it, together with componentModule, to each new child.
     */
    public final AppComponent selfComponent = this;
    /**
     * Shared module whose providers (clock, context, executors, SDK info, ad state and more) feed
     * most bindings below; it is stored so the child components receive the same module, and its
     * static accessors such as timerOf and sessionOf supply the renderer and click inputs.
     */
    public final ComponentModule componentModule;
    /**
     * Stored as given and also wrapped twice in the constructor, as adSizeProvider (feeding the
     * supported-size set) and as sizeModuleProvider (feeding the renderer selector and the ad
     * presenter).
     */
    public final SetBuilder sizeModule;
    public final Provider2<Context> contextProvider;
    /**
     * Built only from the request module; it is the most widely shared input, reaching the
     * session, renderer, signal sources, request loader, first-party loader and ad loader
     * bindings.
     */
    public final Provider2<AdSettings> settingsProvider;
    public final Provider2<AdFormat> formatProvider;
    public final Provider2<com.google.android.gms.internal.ads.if_> sessionProvider;
    public final Provider2<AdSessionListener> sessionListenerProvider;
    public final Provider2<ListenerHolder<ClickListener>> eventStreamProvider;
    public final Provider2<String> adUnitIdProvider;
    public final Provider2<String> clientVersionProvider;
    public final Provider2<com.google.android.gms.internal.ads.z2_2> adRequestProvider;
    public final Provider2<RequestConfig> requestConfigProvider;
    public final Provider2<com.google.android.gms.internal.ads.oi> adRequestInfoProvider;
    public final Provider2<ListenerHolder<ClickListener>> loaderListProvider;
    public final Provider2<zzg> utilProvider;
    public final Provider2<RendererConfig> rendererProvider;
    public final Provider2<ListenerHolder<ClickListener>> webViewProvider;
    public final Provider2<EventBuffer> runnableProvider;
    public final Provider2<EventRecorder> signalProvider;
    public final Provider2<SignalLabel> signalSourceProvider;
    public final Provider2<SignalReporter> sourceProvider;
    public final Provider2<ListenerHolder<ClickListener>> bridgeProvider;
    public final Provider2<com.google.android.gms.internal.ads.ri> rewardProvider;
    public final Provider2<Set<ListenerHolder<ClickListener>>> setProvider;
    public final Provider2<Set<ListenerHolder<ClickListener>>> listenerSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.aj> adRequestBuilderProvider;
    public final Provider2<ListenerHolder<ClickListener>> adListenerProvider;
    /**
     * Declared with the raw Provider2 type, so the value it yields is unchecked at compile time;
     * the same holds for the other raw fields here, such as signalListProvider,
     * threadChainProvider, jsonProvider, sizeSignalProvider and rendererRegistryProvider.
     */
    public final Provider2 cacheProvider;
    public final Provider2<ListenerHolder<ClickListener>> networkProvider;
    /**
     * Merged set of every click listener: six single listener providers and two providers of whole
     * listener sets, combined in the constructor.
     */
    public final Provider2<Set<ListenerHolder<ClickListener>>> interceptorSetProvider;
    /**
     * Click emitter over the merged interceptor set; the request loader and the handler registry
     * both take this same binding.
     */
    public final Provider2<ClickEmitter> interceptorProvider;
    public final Provider2<ListenerHolder<ImpressionListener>> chainProvider;
    public final Provider2<Set<ListenerHolder<ImpressionListener>>> chainListProvider;
    public final Provider2<ImpressionEmitter> chainFactoryProvider;
    public final Provider2<RequestLoader> requestProvider;
    public final Provider2<StageHandler> signalsProvider;
    public final Provider2<StageHandler> rendererFactoryProvider;
    /**
     * Two-entry stage map keyed SIGNALS and RENDERER, read by the stage dispatcher.
     */
    public final Provider2<Map<com.google.android.gms.internal.ads.lm, StageHandler>> signalMapProvider;
    public final Provider2<StageDispatcher> signalFactoryProvider;
    public final Provider2<Set<ListenerHolder<TaskListener>>> signalSetProvider;
    public final Provider2 signalListProvider;
    public final Provider2<StageMonitor> dataProvider;
    public final Provider2 reporterListenerSetProvider;
    public final Provider2<ReporterGroup> dataSetProvider;
    public final Provider2<ListenerHolder<TaskListener>> dataChainProvider;
    public final Provider2<Set<ListenerHolder<TaskListener>>> dataFactoryProvider;
    public final Provider2<ThreadMonitor> threadProvider;
    public final Provider2<ThreadMonitorHolder> threadFactoryProvider;
    public final Provider2<ListenerHolder<TaskListener>> threadSetProvider;
    public final Provider2<Set<ListenerHolder<TaskListener>>> threadListProvider;
    public final Provider2 threadChainProvider;
    public final Provider2<TaskEmitter> schedulerProvider;
    public final Provider2 jsonProvider;
    public final Provider2<Map<String, GlobalFlagSetter>> jsonMapProvider;
    public final Provider2<Context> appContextProvider;
    public final Provider2<MessageHandler> cookieProvider;
    public final Provider2<MessageHandler> renderInBrowserProvider;
    public final Provider2<OptOutSetter> optOutProvider;
    public final Provider2<OptOutSetter> verticalOptOutProvider;
    public final Provider2<ConsentSetter> measurementProvider;
    public final Provider2<MessageHandler> gestureProvider;
    public final Provider2<MessageHandler> testModeProvider;
    public final Provider2<MessageHandler> violationProvider;
    public final Provider2<Map<String, Object>> methodMapProvider;
    /**
     * Flag handler built from the one-entry global setter map and the eight-entry setter map; the
     * ad loader takes it as an input.
     */
    public final Provider2<JsFlagHandler> methodFactoryProvider;
    public final Provider2<com.google.android.gms.internal.ads.ak> nativeRequestProvider;
    public final Provider2<AdIdGenerator> adIdProvider;
    public final Provider2<NativeRendererRegistry> rendererSetProvider;
    public final Provider2<com.google.android.gms.internal.ads.am> formatStatusProvider;
    public final Provider2<ListenerHolder<LoadListener>> webProvider;
    public final Provider2<ListenerHolder<LoadListener>> linkProvider;
    public final Provider2<ListenerHolder<LoadListener>> loaderProvider;
    public final Provider2<Set<ListenerHolder<LoadListener>>> bannerListProvider;
    public final Provider2<Set<ListenerHolder<LoadListener>>> bannerSetProvider;
    public final Provider2<ListenerHolder<LoadListener>> rendererListProvider;
    public final Provider2<ApplicationInfo> applicationInfoProvider;
    public final Provider2<PackageInfo> packageInfoProvider;
    public final Provider2<PendingResult<String>> pendingVersionProvider;
    public final Provider2<ContextSignalSource> contextSignalProvider;
    public final Provider2<ViewGroup> containerProvider;
    public final Provider2<AdSizeInfo> adSizeProvider;
    public final Provider2<Set<String>> adSizeNamesProvider;
    /**
     * Merged set of size names: the preset value plus every name from adSizeNamesProvider; the
     * view, device and size signals read it.
     */
    public final Provider2<Set<String>> supportedSizesProvider;
    public final Provider2<ViewSignalSource> viewSignalProvider;
    public final Provider2<String> requestIdProvider;
    public final Provider2<ConfigSignalSource> configSignalProvider;
    public final Provider2<ContextSignalSource> cachedSignalProvider;
    public final Provider2<ClockSignalSource> clockSignalProvider;
    public final Provider2<DeviceSignalSource> deviceSignalProvider;
    public final Provider2<ContextSignalSource> executorSignalProvider;
    public final Provider2<NetworkSignalSource> networkSignalProvider;
    public final Provider2 sizeSignalProvider;
    public final Provider2<Bundle> extrasProvider;
    public final Provider2<BundleSignalSource> extrasSignalProvider;
    public final Provider2<AppSignalSource> appSignalProvider;
    public final Provider2<PackageSignalSource> packageSignalProvider;
    public final Provider2<RequestSignalSource> requestConfigSignalProvider;
    public final Provider2<ContextSignalSource> versionSignalProvider;
    public final Provider2<BundleSignalSource> bundleSignalProvider;
    public final Provider2<PendingResult<String>> permissionsProvider;
    public final Provider2<NetworkSignalSource> permissionsSignalProvider;
    public final Provider2<DeviceSignalSource> sdkSignalProvider;
    public final Provider2<LocaleSignalSource> localeSignalProvider;
    public final Provider2<BatterySignalSource> batterySignalProvider;
    public final Provider2<DeviceSignalSource> storeSignalProvider;
    public final Provider2<ConsentSignalSource> consentSignalProvider;
    public final Provider2<NetworkSignalSource> renderSignalProvider;
    public final Provider2<ClockSignalSource> prefsSignalProvider;
    public final Provider2<com.google.android.gms.internal.ads.jk> taskRunnerInfoProvider;
    public final Provider2<com.google.android.gms.internal.ads.yk> scheduledSignalProvider;
    public final Provider2<AppSignalSource> appInfoSignalProvider;
    public final Provider2<com.google.android.gms.internal.ads.fl> formatConfigProvider;
    public final Provider2<ConsentSignalSource> formatSignalProvider;
    public final Provider2<String> defaultIdProvider;
    public final Provider2<IdSignalSource> idSignalProvider;
    public final Provider2<ContextSignalSource> mediationSignalProvider;
    public final Provider2<ClockSignalSource> flagsSignalProvider;
    public final Provider2<StorageSignalSource> storageSignalProvider;
    /**
     * Set of all 32 request signal sources, aggregated by signalBundleProvider into the input of
     * the request assembler.
     */
    public final Provider2<Set<SignalSource<? extends Signal<Bundle>>>> signalSourcesProvider;
    public final Provider2<com.google.android.gms.internal.ads.rf> signalBundleProvider;
    /**
     * Builds the outgoing request from the aggregated signals plus app, package, version and ad
     * unit data; shared by the preload manager and the ad loader.
     */
    public final Provider2<AdRequestAssembler> requestAssemblerProvider;
    public final Provider2<CacheDirectory> cacheDirectoryProvider;
    public final Provider2<com.google.android.gms.internal.ads.rf> cacheStoreProvider;
    public final Provider2<PreloadManager> preloadManagerProvider;
    public final Provider2<PreloadScheduler> preloadSchedulerProvider;
    public final Provider2<ListenerHolder<LoadListener>> preloadListenerProvider;
    public final Provider2<Set<ListenerHolder<LoadListener>>> loadListenersProvider;
    /**
     * Root binding returned by loadEmitter() and also passed into the renderer chain, so both go
     * through one wrapper.
     */
    public final Provider2<LoadEmitter> loadEmitterProvider;
    public final Provider2<VersionInfo> versionInfoProvider;
    public final Provider2<LoaderRegistry> loaderRegistryProvider;
    public final Provider2<SetBuilder> sizeModuleProvider;
    public final Provider2<com.google.android.gms.internal.ads.jj> moduleValueProvider;
    public final Provider2<ListenerModule> listenerModuleProvider;
    public final Provider2<RendererSelector> rendererSelectorProvider;
    public final Provider2<Map<String, RendererEntry<LoadedAd>>> recursiveRenderersProvider;
    /**
     * Provides this component itself, so the third-party, RTB and first-party renderer factories
     * receive the graph they belong to.
     */
    public final Provider2<ComponentBase> componentProvider;
    public final Provider2<ThirdPartyLoader> thirdPartyLoaderProvider;
    public final Provider2<RendererAdapter> thirdPartyRendererProvider;
    public final Provider2<RtbAdapter> rtbAdapterProvider;
    public final Provider2<RtbLoader> rtbLoaderProvider;
    public final Provider2<RendererAdapter> rtbRendererProvider;
    public final Provider2<Map<String, RendererEntry<NativeAdUnit>>> nativeRenderersProvider;
    public final Provider2<zzbp> backgroundUtilProvider;
    public final Provider2<MeasurementHelper> measurementHelperProvider;
    public final Provider2<AdCache> adCacheProvider;
    public final Provider2<com.google.android.gms.internal.ads.hh> adEventEmitterProvider;
    public final Provider2<com.google.android.gms.internal.ads.ji> firstPartyClientProvider;
    public final Provider2<EventTimer> eventTimerProvider;
    public final Provider2<FirstPartyLoader> firstPartyLoaderProvider;
    public final Provider2<FirstPartyEngine> firstPartyEngineProvider;
    public final Provider2<SetBuilder> firstPartyModuleProvider;
    public final Provider2<com.google.android.gms.internal.ads.rg> firstPartyRenderProvider;
    public final Provider2<com.google.android.gms.internal.ads.xj> firstPartyRendererProvider;
    public final Provider2<Map<String, RendererEntryFactory<NativeAdUnit>>> firstPartyRenderersProvider;
    public final Provider2<AdPresenter<PresentedAd>> adPresenterProvider;
    /**
     * Raw-typed registry that merges the recursive, native and first-party renderer maps with the
     * ad presenter and ad sizes; rendererChainProvider consumes it.
     */
    public final Provider2 rendererRegistryProvider;
    /**
     * Renderer chain; the ad loader takes it as its rendering input.
     */
    public final Provider2<com.google.android.gms.internal.ads.bk<LoadedAd>> rendererChainProvider;
    public final Provider2<ListenerHolder<MetadataListener>> storageMetadataListenerProvider;
    public final Provider2<ListenerHolder<MetadataListener>> requestMetadataListenerProvider;
    public final Provider2<Set<ListenerHolder<MetadataListener>>> metadataListenersProvider;
    public final Provider2<MetadataEmitter> metadataEmitterProvider;
    public final Provider2<RequestListener> requestListenerProvider;
    public final Provider2<ClickParser> clickParserProvider;
    public final Provider2<ClickRouter> clickRouterProvider;
    public final Provider2<com.google.android.gms.internal.ads.pd> clickDispatcherProvider;
    public final Provider2<LinkTracker> linkTrackerProvider;
    public final Provider2<com.google.android.gms.internal.ads.jj> clickHandlerProvider;
    public final Provider2<ActionProcessor> actionProcessorProvider;
    public final Provider2<Map<String, Provider2<ActionHandler>>> actionHandlersProvider;
    public final Provider2<HandlerRegistry> handlerRegistryProvider;
    /**
     * Root binding returned by adLoader(); it draws together the request loader, scheduler, flag
     * handler, renderer chain, metadata emitter, click dispatcher, request assembler, handler
     * registry and ad id generator.
     */
    public final Provider2<AdLoader<LoadedAd>> adLoaderProvider;
    public final Provider2<Set<ListenerHolder<OpenListener>>> openListenersProvider;
    public final Provider2<Set<ListenerHolder<OpenListener>>> moduleOpenListenersProvider;
    public final Provider2<ListenerHolder<CloseListener>> closeListenerProvider;
    public final Provider2<Set<ListenerHolder<CloseListener>>> closeListenersProvider;
    public final Provider2<Set<ListenerHolder<CloseListener>>> moduleCloseListenersProvider;
    public final Provider2<ListenerHolder<AppEventListener>> appEventListenerProvider;
    public final Provider2<ListenerHolder<AppEventListener>> requestAppEventListenerProvider;
    public final Provider2<Set<ListenerHolder<AppEventListener>>> appEventListenersProvider;
    public final Provider2<Set<ListenerHolder<AppEventListener>>> moduleAppEventListenersProvider;
    public final Provider2<ListenerHolder<ShowListener>> showListenerProvider;
    public final Provider2<ListenerHolder<ShowListener>> requestShowListenerProvider;
    public final Provider2<Set<ListenerHolder<ShowListener>>> showListenersProvider;
    public final Provider2<Set<ListenerHolder<ShowListener>>> moduleShowListenersProvider;
    public final Provider2<Set<ListenerHolder<com.google.android.gms.internal.ads.gh>>> gestureListenersProvider;
    public final Provider2<Set<ListenerHolder<RenderListener>>> renderListenersProvider;
    public final Provider2<Set<ListenerHolder<LeaveListener>>> leaveListenersProvider;
    public final Provider2<ListenerHolder<FailureListener>> failureListenerProvider;
    public final Provider2<ListenerHolder<FailureListener>> requestFailureListenerProvider;
    public final Provider2<ListenerHolder<FailureListener>> signalFailureListenerProvider;
    public final Provider2<Set<ListenerHolder<FailureListener>>> failureListenersProvider;
    public final Provider2<Set<ListenerHolder<FailureListener>>> moduleFailureListenersProvider;
    public final Provider2<Set<ListenerHolder<FailureListener>>> extraFailureListenersProvider;
    public final Provider2<ListenerHolder<FailureListener>> preloadFailureListenerProvider;
    public final Provider2<Set<ListenerHolder<RewardListener>>> rewardListenersProvider;
    public final Provider2<Set<ListenerHolder<RewardListener>>> moduleRewardListenersProvider;
    public final Provider2<Set<ListenerHolder<RewardListener>>> allRewardListenersProvider;
    /**
     * Emitter over the merged reward listener set built from the two reward listener providers.
     */
    public final Provider2<RewardEmitter> rewardEmitterProvider;
    public final Provider2<Set<ListenerHolder<zzo>>> overlayListenersProvider;
    public final Provider2<Set<ListenerHolder<VideoController.VideoLifecycleCallbacks>>> videoCallbacksProvider;
    public final Provider2<Set<ListenerHolder<VideoListener>>> videoListenersProvider;
    public final Provider2<OverlayMonitor> overlayMonitorProvider;
    public final Provider2<Set<ListenerHolder<ExposureListener>>> exposureListenersProvider;
    public final Provider2<ListenerHolder<ExposureListener>> requestExposureListenerProvider;
    public final Provider2<Set<ListenerHolder<DestroyListener>>> destroyListenersProvider;
    public final Provider2<Set<ListenerHolder<UnloadListener>>> unloadListenersProvider;
    public final Provider2<Set<ListenerHolder<UnloadListener>>> allUnloadListenersProvider;
    /**
     * Emitter over the one-collection unload set built at the end of the constructor.
     */
    public final Provider2<UnloadEmitter> unloadEmitterProvider;

    /**
     * Every provider field is assigned exactly once here, and because they are final, Java rejects
     * reading one (as x or this.x) before its assignment, so a binding can only be wired to
     * providers already built above it and moving a statement past a dependency fails to compile.
     * requestListener, requestConfig and formatConfig go through InstanceProvider.ofNullable,
     * while the component itself uses InstanceProvider.of. setModule and configModule share the
     * AdModule type but play different roles: configModule backs context, format and util,
     * setModule backs every ModuleSetFactory.
     */
    public AppComponent(ComponentModule componentModule, com.google.android.gms.internal.ads.bh container,
            SetBuilder sizeModule, com.google.android.gms.internal.ads.bv storageModule,
            LoadListenerModule loadModule, com.google.android.gms.internal.ads.lj clickModule, AdModule setModule,
            ListenerModule listenerModule, RequestModule requestModule, AdModule configModule,
            RequestListener requestListener, RequestConfig requestConfig,
            com.google.android.gms.internal.ads.fl formatConfig) {
        this.componentModule = componentModule;
        this.sizeModule = sizeModule;
        // Combines configModule with the module's raw context provider and is not wrapped; it
        // reaches the ad unit id, renderer config, cache directory, app context and several signal
        // sources.
        this.contextProvider = new ContextFactory(configModule, componentModule.contextProvider);
        this.settingsProvider = new SettingsFactory(requestModule);
        // Like utilProvider below, combines configModule with the module's ad preferences
        // provider; it feeds the session, event buffer, signal reporter, format status and version
        // signal bindings.
        this.formatProvider = new FormatFactory(configModule, componentModule.adPrefsProvider);
        // factories are wrapped in a caching provider unless they already are one
        Provider2 session = new TriProviderFactory(componentModule.clockProvider, this.formatProvider,
                this.settingsProvider, 6);
        // Combines clock, format and settings; this field and several later ones are assigned
        // without the this. prefix, which has the same effect as the qualified form.
        sessionProvider = !(session instanceof CachingProvider) ? new CachingProvider<>(session) : session;
        Provider2 sessionListener = new PairProviderFactory(componentModule.clockProvider, sessionProvider, 2);
        // Session listener built on the wrapped session; it backs the storage-based listeners
        // (event stream, metadata, close, app event, show, failure) and the request id.
        this.sessionListenerProvider = !(sessionListener instanceof CachingProvider) ? new CachingProvider<>(sessionListener) : sessionListener;
        // The double cast through raw Provider2 only changes the static type and is unchecked: if
        // the factory produced some other type, the error would surface as a ClassCastException
        // where a value is used, not here.
        this.eventStreamProvider = (Provider2<ListenerHolder<ClickListener>>) (Provider2) new StorageListenerFactory(
                storageModule, this.sessionListenerProvider, 1);
        // Derived from contextProvider and not wrapped; consumed by the ad request and the request
        // assembler.
        this.adUnitIdProvider = new AdUnitIdFactory(this.contextProvider);
        // Singleton source of the client version string; once wrapped it is shared by the ad
        // request, signal label, id signal and request assembler.
        Provider2 versionSource = ClientVersionHolder.INSTANCE;
        this.clientVersionProvider = (Object) versionSource instanceof CachingProvider
                ? (Provider2<String>) (Provider2) versionSource : new CachingProvider<>(versionSource);
        // Combines both context providers, ad unit id, SDK info, ConfigDefaults and the client
        // version; the resulting adRequestProvider is read by the request info, the stage
        // dispatcher, the first-party client and the first-party engine.
        QuintProviderFactory adRequest = new QuintProviderFactory(componentModule.contextProvider, this.adUnitIdProvider,
                componentModule.sdkInfoProvider, ConfigDefaults.INSTANCE, this.clientVersionProvider, 6);
        // The cast to Object keeps the instanceof check legal even when the static type of the
        // factory could never be a CachingProvider; the same idiom recurs below wherever the
        // factory has a concrete type.
        this.adRequestProvider = (Object) adRequest instanceof CachingProvider
                ? (Provider2<com.google.android.gms.internal.ads.z2_2>) (Provider2) adRequest
                : new CachingProvider<>(adRequest);
        // The constructor's requestConfig enters through ofNullable; it feeds adRequestInfo and
        // requestConfigSignalProvider.
        this.requestConfigProvider = InstanceProvider.ofNullable(requestConfig);
        // Pairs the ad request with the request config; the wrapped result backs six request-side
        // listeners: loaderList, link, requestMetadata, requestAppEvent, requestShow and
        // requestFailure.
        PairProviderFactory adRequestInfo = new PairProviderFactory(this.adRequestProvider, this.requestConfigProvider, 10);
        this.adRequestInfoProvider = (Object) adRequestInfo instanceof CachingProvider
                ? (Provider2<com.google.android.gms.internal.ads.oi>) (Provider2) adRequestInfo
                : new CachingProvider<>(adRequestInfo);
        // Shared executor default kept only as a local; it is passed unwrapped into many bindings,
        // and several factories take it through a raw cast.
        Provider2 defaultExecutor = ExecutorDefaults.INSTANCE;
        // Same inputs as the link binding further down but a different trailing integer; the two
        // are separate objects with separate wrappers, one registered as a click listener and the
        // other as a load listener.
        PairSourceFactory loaderList = new PairSourceFactory(this.adRequestInfoProvider, defaultExecutor, 11);
        this.loaderListProvider = (Object) loaderList instanceof CachingProvider
                ? (Provider2<ListenerHolder<ClickListener>>) (Provider2) loaderList : new CachingProvider<>(loaderList);
        this.utilProvider = new UtilFactory(configModule, componentModule.adPrefsProvider);
        // Five-input renderer config from context, settings, SDK info, util and mediation config;
        // webViewProvider builds its listener from it through clickModule.
        Provider2 renderer = new QuintProviderFactory(this.contextProvider, this.settingsProvider,
                componentModule.sdkInfoProvider, this.utilProvider, componentModule.mediationConfigProvider, 2);
        this.rendererProvider = !(renderer instanceof CachingProvider) ? new CachingProvider<>(renderer) : renderer;
        Provider2 webView = new ModuleLinkFactory(clickModule, this.rendererProvider);
        this.webViewProvider = !(webView instanceof CachingProvider) ? new CachingProvider<>(webView) : webView;
        // Event buffer over the module event sink and the format; runnableProvider then feeds the
        // event recorder and the stage monitor.
        PairBindingFactory eventBuffer = new PairBindingFactory(componentModule.eventSinkProvider, this.formatProvider, 8);
        this.runnableProvider = (Object) eventBuffer instanceof CachingProvider
                ? (Provider2<EventBuffer>) (Provider2) eventBuffer : new CachingProvider<>(eventBuffer);
        // Recorder built from the buffer and the same event sink, so the sink is reached both
        // directly and through the buffer; signalProvider is shared by the bridge, impression
        // chain, loader and signal-failure bindings.
        PairSourceFactory eventRecorder = new PairSourceFactory(this.runnableProvider, componentModule.eventSinkProvider, 12);
        this.signalProvider = (Object) eventRecorder instanceof CachingProvider
                ? (Provider2<EventRecorder>) (Provider2) eventRecorder : new CachingProvider<>(eventRecorder);
        // Signal label from the client version; reused by the reporter here and by the reporter
        // group further down.
        UnaryProviderFactory signalLabel = new UnaryProviderFactory(this.clientVersionProvider, 17);
        this.signalSourceProvider = (Object) signalLabel instanceof CachingProvider
                ? (Provider2<SignalLabel>) (Provider2) signalLabel : new CachingProvider<>(signalLabel);
        // Reporter over the label, the module's signal registry and the format.
        Provider2 reporter = new TriSourceFactory(this.signalSourceProvider, componentModule.signalRegistryProvider,
                this.formatProvider, 13);
        this.sourceProvider = !(reporter instanceof CachingProvider) ? new CachingProvider<>(reporter) : reporter;
        // The recorder, executor and reporter trio also builds chain, loader and
        // signalFailureListener with other trailing integers; each is a distinct object with its
        // own wrapper, so they do not share one wrapper.
        Provider2 bridge = new TriProviderFactory(this.signalProvider, defaultExecutor, this.sourceProvider, 16);
        this.bridgeProvider = !(bridge instanceof CachingProvider) ? new CachingProvider<>(bridge) : bridge;
        // Combines network config and ad state; every ModuleSetFactory in this constructor takes
        // this wrapped binding along with setModule and the default executor.
        PairProviderFactory reward = new PairProviderFactory(componentModule.networkConfigProvider,
                componentModule.adStateProvider, 11);
        this.rewardProvider = (Object) reward instanceof CachingProvider
                ? (Provider2<com.google.android.gms.internal.ads.ri>) (Provider2) reward : new CachingProvider<>(reward);
        // ModuleSetFactory with the same inputs and trailing integer builds
        // rewardListenersProvider later; the two are separate, unwrapped objects, one typed as
        // click listeners and one as reward listeners.
        this.setProvider = (Provider2<Set<ListenerHolder<ClickListener>>>) (Provider2) new ModuleSetFactory(setModule,
                this.rewardProvider, defaultExecutor, 2);
        this.listenerSetProvider = (Provider2<Set<ListenerHolder<ClickListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 14);
        // Wrapped builder from the module flags and settings; it feeds the adListener (click),
        // rendererList (load) and requestExposure bindings.
        Provider2 adRequestBuilder = new PairSourceFactory(componentModule.flagsProvider, this.settingsProvider, 13);
        adRequestBuilderProvider = !(adRequestBuilder instanceof CachingProvider)
                ? new CachingProvider<>(adRequestBuilder) : adRequestBuilder;
        adListenerProvider = (Provider2<ListenerHolder<ClickListener>>) (Provider2) new PairProviderFactory(
                adRequestBuilderProvider, defaultExecutor, 12);
        // Raw store binding from context and the module store; the network listener is built on
        // it.
        cacheProvider = new StoreFactory(this.contextProvider, componentModule.storeProvider);
        Provider2 network = new PairLinkFactory(cacheProvider, defaultExecutor, 14);
        networkProvider = !(network instanceof CachingProvider) ? new CachingProvider<>(network) : network;
        // Two lists feed one SetProvider: the first holds providers of single listeners, the
        // second providers of whole sets. Their capacities, 6 and 2, match the adds below; the
        // adds interleave in source, but each list keeps only its own order.
        List clickListeners = new ArrayList<>(6);
        List clickListenerSets = new ArrayList<>(2);
        clickListeners.add(this.eventStreamProvider);
        clickListeners.add(this.loaderListProvider);
        clickListeners.add(this.webViewProvider);
        clickListeners.add(this.bridgeProvider);
        clickListenerSets.add(this.setProvider);
        clickListenerSets.add(this.listenerSetProvider);
        clickListeners.add(adListenerProvider);
        clickListeners.add(networkProvider);
        interceptorSetProvider = new SetProvider<>(clickListeners, clickListenerSets);
        // The click emitter built over this merged set is shared by the request loader and the
        // handler registry.
        interceptorProvider = new ClickEmitterFactory(interceptorSetProvider);
        Provider2 chain = new TriSourceFactory(this.signalProvider, defaultExecutor, this.sourceProvider, 9);
        chainProvider = !(chain instanceof CachingProvider) ? new CachingProvider<>(chain) : chain;
        // A one-element list and an empty set list give an impression set that holds just the
        // chain listener.
        List impressionListeners = new ArrayList<>(1);
        List impressionListenerSets = Collections.emptyList();
        impressionListeners.add(chainProvider);
        chainListProvider = new SetProvider<>(impressionListeners, impressionListenerSets);
        chainFactoryProvider = new ImpressionEmitterFactory(chainListProvider);
        // Raw preset default kept as a local; it goes into the request loader, the supported-size
        // set and the scheduled, mediation and storage signals.
        Provider2 presetSource = PresetDefaults.INSTANCE;
        // Request loader over ad state, context, SDK info, settings, executor, preset and both the
        // click and impression emitters; it is not wrapped and is consumed by the ad loader.
        requestProvider = new RequestLoaderFactory(componentModule.adStateProvider, this.contextProvider,
                componentModule.sdkInfoProvider, this.settingsProvider, (Provider2) defaultExecutor,
                (Provider2) presetSource, interceptorProvider, chainFactoryProvider);
        Provider2 signalsStage = SignalsStageDefaults.INSTANCE;
        signalsProvider = !(signalsStage instanceof CachingProvider) ? new CachingProvider<>(signalsStage) : signalsStage;
        Provider2 rendererStage = RendererStageDefaults.INSTANCE;
        rendererFactoryProvider = !(rendererStage instanceof CachingProvider)
                ? new CachingProvider<>(rendererStage) : rendererStage;
        // Two stage handlers go into the builder's entries through a LinkedHashMap cast, so
        // iteration keeps insertion order, SIGNALS before RENDERER; the capacity 2 matches the two
        // puts.
        MapBuilder stageHandlers = new MapBuilder<>(2);
        ((LinkedHashMap) stageHandlers.entries).put(com.google.android.gms.internal.ads.lm.SIGNALS, signalsProvider);
        ((LinkedHashMap) stageHandlers.entries).put(com.google.android.gms.internal.ads.lm.RENDERER,
                rendererFactoryProvider);
        signalMapProvider = stageHandlers.build();
        // Dispatcher built from the ad request and the two-entry stage map.
        signalFactoryProvider = new StageDispatcherFactory(this.adRequestProvider, signalMapProvider);
        // Pairs the executor with the dispatcher; the wrapped result enters the task listener set
        // as a collection contribution.
        Provider2 signalSet = new PairBindingFactory(defaultExecutor, signalFactoryProvider, 7);
        signalSetProvider = !(signalSet instanceof CachingProvider) ? new CachingProvider<>(signalSet) : signalSet;
        // The stage monitor's listener set holds only EventTimerDefaults.INSTANCE; the reporter
        // group below builds an identical one-element set separately.
        List stageListeners = new ArrayList<>(1);
        List stageListenerSets = Collections.emptyList();
        stageListeners.add(EventTimerDefaults.INSTANCE);
        signalListProvider = new SetProvider<>(stageListeners, stageListenerSets);
        // Stage monitor over the event buffer, that listener set and the clock.
        Provider2 stageMonitor = new TriSourceFactory(this.runnableProvider, signalListProvider,
                componentModule.clockProvider, 11);
        dataProvider = !(stageMonitor instanceof CachingProvider) ? new CachingProvider<>(stageMonitor) : stageMonitor;
        List reporterListeners = new ArrayList<>(1);
        List reporterListenerSets = Collections.emptyList();
        reporterListeners.add(EventTimerDefaults.INSTANCE);
        reporterListenerSetProvider = new SetProvider<>(reporterListeners, reporterListenerSets);
        // Reporter group over its own one-element listener set and the signal label.
        Provider2 reporterGroup = new PairProviderFactory(reporterListenerSetProvider, this.signalSourceProvider, 15);
        dataSetProvider = !(reporterGroup instanceof CachingProvider) ? new CachingProvider<>(reporterGroup) : reporterGroup;
        // Chains the stage monitor, executor and reporter group into one task listener.
        Provider2 dataChain = new TriProviderFactory(dataProvider, defaultExecutor, dataSetProvider, 18);
        dataChainProvider = !(dataChain instanceof CachingProvider) ? new CachingProvider<>(dataChain) : dataChain;
        // Another ModuleSetFactory over the same reward binding, contributing a set of task
        // listeners.
        dataFactoryProvider = (Provider2<Set<ListenerHolder<TaskListener>>>) (Provider2) new ModuleSetFactory(setModule,
                this.rewardProvider, defaultExecutor, 4);
        // ThreadMonitor singleton, wrapped; shared by the holder below, the preload manager and
        // the action processor.
        Provider2 threadMonitor = ThreadMonitorDefaults.INSTANCE;
        threadProvider = (Object) threadMonitor instanceof CachingProvider
                ? (Provider2<ThreadMonitor>) (Provider2) threadMonitor : new CachingProvider<>(threadMonitor);
        threadFactoryProvider = new ThreadMonitorHolderFactory(threadProvider);
        Provider2 threadSet = new PairBindingFactory(threadFactoryProvider, defaultExecutor, 13);
        threadSetProvider = !(threadSet instanceof CachingProvider) ? new CachingProvider<>(threadSet) : threadSet;
        // Task listener set from two singles (dataChain, threadSet) and two sets (signalSet,
        // dataFactory), matching the capacities 2 and 2.
        List taskListeners = new ArrayList<>(2);
        List taskListenerSets = new ArrayList<>(2);
        taskListenerSets.add(signalSetProvider);
        taskListeners.add(dataChainProvider);
        taskListenerSets.add(dataFactoryProvider);
        taskListeners.add(threadSetProvider);
        threadListProvider = new SetProvider<>(taskListeners, taskListenerSets);
        // Task graph over the merged task listeners; the scheduler takes it together with the
        // executor and the module's scheduled executor.
        threadChainProvider = new TaskGraphFactory(threadListProvider);
        TriProviderFactory scheduler = new TriProviderFactory(defaultExecutor, componentModule.scheduledExecutorProvider,
                threadChainProvider, 28);
        // Wrapped scheduler binding shared by pendingVersion, the request assembler, both adapter
        // renderers, the renderer chain and the ad loader.
        this.schedulerProvider = (Object) scheduler instanceof CachingProvider
                ? (Provider2<TaskEmitter>) (Provider2) scheduler : new CachingProvider<>(scheduler);
        // Handler for the single global flag, built from the module's flag handler provider.
        this.jsonProvider = new UnarySourceFactory(componentModule.jsFlagHandlerProvider, 8);
        // One-entry map keyed by the string name setAppMeasurementNPA.
        MapBuilder globalFlagSetters = new MapBuilder<>(1);
        ((LinkedHashMap) globalFlagSetters.entries).put("setAppMeasurementNPA", this.jsonProvider);
        jsonMapProvider = globalFlagSetters.build();
        // Application context binding from the request module and context, wrapped; the cookie
        // setter, app and package info, several signal sources, the loaders and the link tracker
        // all read it.
        Provider2 appContext = new ModuleBoundFactory(requestModule, this.contextProvider);
        this.appContextProvider = !(appContext instanceof CachingProvider) ? new CachingProvider<>(appContext) : appContext;
        // Each setter below is a UnarySourceFactory over one input with its own trailing integer;
        // only the content URL opt-out setter is wrapped.
        this.cookieProvider = (Provider2<MessageHandler>) (Provider2) new UnarySourceFactory(this.appContextProvider, 9);
        renderInBrowserProvider = (Provider2<MessageHandler>) (Provider2) new UnarySourceFactory(
                componentModule.renderSettingsProvider, 7);
        Provider2 optOut = new UnarySourceFactory(this.utilProvider, 2);
        optOutProvider = !(optOut instanceof CachingProvider) ? new CachingProvider<>(optOut) : optOut;
        // Built on the same utilProvider as optOutProvider but as a separate, unwrapped object.
        this.verticalOptOutProvider = (Provider2<OptOutSetter>) (Provider2) new UnarySourceFactory(this.utilProvider, 3);
        this.measurementProvider = (Provider2<ConsentSetter>) (Provider2) new UnarySourceFactory(this.contextProvider, 6);
        // The gesture, test mode and policy violation setters all read the module flags.
        this.gestureProvider = (Provider2<MessageHandler>) (Provider2) new UnarySourceFactory(componentModule.flagsProvider, 4);
        testModeProvider = (Provider2<MessageHandler>) (Provider2) new UnarySourceFactory(componentModule.flagsProvider, 10);
        violationProvider = (Provider2<MessageHandler>) (Provider2) new UnarySourceFactory(componentModule.flagsProvider, 5);
        // Eight setters keyed by their string names, kept in insertion order through the
        // LinkedHashMap cast; the capacity 8 matches the puts.
        MapBuilder flagSetters = new MapBuilder<>(8);
        ((LinkedHashMap) flagSetters.entries).put("setCookie", this.cookieProvider);
        ((LinkedHashMap) flagSetters.entries).put("setRenderInBrowser", renderInBrowserProvider);
        ((LinkedHashMap) flagSetters.entries).put("contentUrlOptedOutSetting", optOutProvider);
        ((LinkedHashMap) flagSetters.entries).put("contentVerticalOptedOutSetting", this.verticalOptOutProvider);
        ((LinkedHashMap) flagSetters.entries).put("setAppMeasurementConsentConfig", this.measurementProvider);
        ((LinkedHashMap) flagSetters.entries).put("setInspectorGesture", this.gestureProvider);
        ((LinkedHashMap) flagSetters.entries).put("setTestMode", testModeProvider);
        ((LinkedHashMap) flagSetters.entries).put("setPolicyViolations", violationProvider);
        methodMapProvider = flagSetters.build();
        // The one-entry global map and the eight-entry map reach the flag handler as separate
        // arguments, so moving a name from one map to the other changes which argument carries it.
        this.methodFactoryProvider = new JsFlagHandlerFactory(jsonMapProvider, methodMapProvider);
        // Native request binding from four module providers: local store, ad tracker, event queue
        // and signal registry.
        nativeRequestProvider = new NativeRequestFactory(componentModule.localStoreProvider,
                componentModule.adTrackerProvider, componentModule.eventQueueProvider,
                componentModule.signalRegistryProvider);
        // Ad id generator singleton, wrapped; shared by the native renderer registry, the renderer
        // chain and the ad loader.
        Provider2 adIdGenerator = AdIdDefaults.INSTANCE;
        this.adIdProvider = !(adIdGenerator instanceof CachingProvider) ? new CachingProvider<>(adIdGenerator) : adIdGenerator;
        // Native renderer registry from the listener module, clock, native request and ad id;
        // reused by the renderer chain and the loader registry.
        QuadProviderFactory nativeRenderers = new QuadProviderFactory(listenerModule, componentModule.clockProvider,
                nativeRequestProvider, this.adIdProvider);
        this.rendererSetProvider = (Object) nativeRenderers instanceof CachingProvider
                ? (Provider2<NativeRendererRegistry>) (Provider2) nativeRenderers : new CachingProvider<>(nativeRenderers);
        // Format status from context and format, wrapped; it backs the web load listener and the
        // config signal.
        Provider2 formatStatus = new PairBindingFactory(this.contextProvider, this.formatProvider, 16);
        formatStatusProvider = !(formatStatus instanceof CachingProvider) ? new CachingProvider<>(formatStatus) : formatStatus;
        // First load listener, built by loadModule from the format status.
        this.webProvider = (Provider2<ListenerHolder<LoadListener>>) (Provider2) new ModuleLinkFactory(loadModule,
                formatStatusProvider);
        PairSourceFactory link = new PairSourceFactory(this.adRequestInfoProvider, defaultExecutor, 10);
        this.linkProvider = (Object) link instanceof CachingProvider
                ? (Provider2<ListenerHolder<LoadListener>>) (Provider2) link : new CachingProvider<>(link);
        TriProviderFactory loader = new TriProviderFactory(this.signalProvider, defaultExecutor, this.sourceProvider, 17);
        this.loaderProvider = (Object) loader instanceof CachingProvider
                ? (Provider2<ListenerHolder<LoadListener>>) (Provider2) loader : new CachingProvider<>(loader);
        // Same inputs and trailing integer as closeListenersProvider further down; these are
        // separate unwrapped objects with different declared element types.
        this.bannerListProvider = new ModuleSetFactory(setModule, this.rewardProvider, defaultExecutor, 0);
        this.bannerSetProvider = (Provider2<Set<ListenerHolder<LoadListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 5);
        this.rendererListProvider = (Provider2<ListenerHolder<LoadListener>>) (Provider2) new PairLinkFactory(
                adRequestBuilderProvider, defaultExecutor, 13);
        // ApplicationInfo from the app context; the package info binding pairs the two.
        this.applicationInfoProvider = new ApplicationInfoFactory(this.appContextProvider);
        PairSourceFactory packageInfo = new PairSourceFactory(this.appContextProvider, this.applicationInfoProvider, 14);
        this.packageInfoProvider = (Object) packageInfo instanceof CachingProvider
                ? (Provider2<PackageInfo>) (Provider2) packageInfo : new CachingProvider<>(packageInfo);
        // Pending version result from the scheduler and the app context, wrapped; the request
        // assembler reads it.
        PairProviderFactory pendingVersion = new PairProviderFactory(this.schedulerProvider, this.appContextProvider, 14);
        pendingVersionProvider = (Object) pendingVersion instanceof CachingProvider
                ? (Provider2<PendingResult<String>>) (Provider2) pendingVersion : new CachingProvider<>(pendingVersion);
        contextSignalProvider = (Provider2<ContextSignalSource>) (Provider2) new QuadProviderFactory(defaultExecutor,
                this.settingsProvider, this.packageInfoProvider, this.utilProvider, 26);
        // Container view from the constructor's container argument; the view signal reads it.
        containerProvider = new ContainerViewFactory(container);
        // Supported ad sizes: names derived from adSizeProvider come in as a collection and
        // presetSource as a single element, so the set is those names plus that one value.
        adSizeProvider = new AdSizeInfoFactory(sizeModule);
        adSizeNamesProvider = (Provider2<Set<String>>) (Provider2) new UnaryProviderFactory(adSizeProvider, 6);
        List sizeNames = new ArrayList<>(1);
        List sizeNameSets = new ArrayList<>(1);
        sizeNameSets.add(adSizeNamesProvider);
        sizeNames.add(presetSource);
        supportedSizesProvider = new SetProvider<>(sizeNames, sizeNameSets);
        // Signal sources from here on are built with distinct trailing integers and all land in
        // the 32-entry source list further down.
        viewSignalProvider = (Provider2<ViewSignalSource>) (Provider2) new QuadProviderFactory(
                componentModule.backgroundExecutorProvider, containerProvider, this.appContextProvider,
                supportedSizesProvider, 25);
        // Request id from the request module and the session listener; shared by the config signal
        // and the loader registry.
        requestIdProvider = new RequestIdFactory(requestModule, this.sessionListenerProvider);
        configSignalProvider = (Provider2<ConfigSignalSource>) (Provider2) new QuintProviderFactory(requestIdProvider,
                componentModule.sessionIdProvider, this.sessionListenerProvider, formatStatusProvider, this.settingsProvider, 11);
        // Uses componentModule.cachedSignalProvider as an input; the same module provider is also
        // added to the source list directly, so it appears both ways.
        cachedSignalProvider = (Provider2<ContextSignalSource>) (Provider2) new QuadProviderFactory(
                componentModule.cachedSignalProvider, this.settingsProvider, this.contextProvider,
                componentModule.adPrefsProvider, 21);
        clockSignalProvider = (Provider2<ClockSignalSource>) (Provider2) new PairSourceFactory(
                componentModule.clockProvider, this.settingsProvider, 16);
        deviceSignalProvider = (Provider2<DeviceSignalSource>) (Provider2) new TriProviderFactory(
                componentModule.backgroundExecutorProvider, this.contextProvider, supportedSizesProvider, 23);
        executorSignalProvider = (Provider2<ContextSignalSource>) (Provider2) new QuadProviderFactory(
                componentModule.backgroundExecutorProvider, componentModule.taskRunnerProvider,
                componentModule.mediationConfigProvider, componentModule.screenInfoProvider, 22);
        networkSignalProvider = (Provider2<NetworkSignalSource>) (Provider2) new PairProviderFactory(
                this.appContextProvider, defaultExecutor, 19);
        // Raw size signal over the supported-size set.
        sizeSignalProvider = new UnaryProviderFactory(supportedSizesProvider, 21);
        // Extras bundle from the request module; extrasSignalProvider pairs it with the executor.
        extrasProvider = new ExtrasFactory(requestModule);
        extrasSignalProvider = (Provider2<BundleSignalSource>) (Provider2) new PairLinkFactory(defaultExecutor,
                extrasProvider, 18);
        appSignalProvider = (Provider2<AppSignalSource>) (Provider2) new PairSourceFactory(this.contextProvider,
                defaultExecutor, 18);
        packageSignalProvider = (Provider2<PackageSignalSource>) (Provider2) new PairBindingFactory(
                this.applicationInfoProvider, this.packageInfoProvider, 15);
        requestConfigSignalProvider = (Provider2<RequestSignalSource>) (Provider2) new UnaryProviderFactory(
                this.requestConfigProvider, 26);
        versionSignalProvider = (Provider2<ContextSignalSource>) (Provider2) new QuadProviderFactory(defaultExecutor,
                this.settingsProvider, componentModule.sdkInfoProvider, this.formatProvider, 23);
        bundleSignalProvider = (Provider2<BundleSignalSource>) (Provider2) new PairLinkFactory(defaultExecutor,
                this.contextProvider, 17);
        // Permission state, wrapped; the permissions signal pairs it with the executor.
        Provider2 permissions = new TriSourceFactory(componentModule.permissionsStateProvider, this.contextProvider,
                defaultExecutor, 12);
        permissionsProvider = !(permissions instanceof CachingProvider) ? new CachingProvider<>(permissions) : permissions;
        permissionsSignalProvider = (Provider2<NetworkSignalSource>) (Provider2) new PairProviderFactory(
                permissionsProvider, defaultExecutor, 17);
        sdkSignalProvider = (Provider2<DeviceSignalSource>) (Provider2) new TriProviderFactory(defaultExecutor,
                this.contextProvider, componentModule.sdkInfoProvider, 25);
        localeSignalProvider = (Provider2<LocaleSignalSource>) (Provider2) new PairLinkFactory(defaultExecutor,
                this.contextProvider, 19);
        this.batterySignalProvider = (Provider2<BatterySignalSource>) (Provider2) new UnaryProviderFactory(
                defaultExecutor, 25);
        this.storeSignalProvider = (Provider2<DeviceSignalSource>) (Provider2) new TriProviderFactory(
                componentModule.storeProvider, defaultExecutor, this.contextProvider, 24);
        this.consentSignalProvider = (Provider2<ConsentSignalSource>) (Provider2) new UnaryProviderFactory(
                defaultExecutor, 24);
        this.renderSignalProvider = (Provider2<NetworkSignalSource>) (Provider2) new PairProviderFactory(defaultExecutor,
                componentModule.renderSettingsProvider, 20);
        this.prefsSignalProvider = (Provider2<ClockSignalSource>) (Provider2) new PairSourceFactory(defaultExecutor,
                componentModule.adPrefsProvider, 17);
        // Task runner info, wrapped; shared by the scheduled signal and the RTB adapter.
        Provider2 taskRunnerInfo = new UnaryProviderFactory(componentModule.taskRunnerProvider, 18);
        this.taskRunnerInfoProvider = !(taskRunnerInfo instanceof CachingProvider)
                ? new CachingProvider<>(taskRunnerInfo) : taskRunnerInfo;
        // Eight inputs, including both the module task runner and its wrapped info.
        this.scheduledSignalProvider = (Provider2<com.google.android.gms.internal.ads.yk>) (Provider2) new OctProviderFactory(
                defaultExecutor, componentModule.scheduledExecutorProvider, presetSource,
                componentModule.featureFlagsProvider, this.appContextProvider, this.settingsProvider,
                this.taskRunnerInfoProvider, componentModule.taskRunnerProvider, 1);
        this.appInfoSignalProvider = (Provider2<AppSignalSource>) (Provider2) new PairSourceFactory(defaultExecutor,
                this.contextProvider, 20);
        // The constructor's formatConfig enters through ofNullable and backs the format signal.
        this.formatConfigProvider = InstanceProvider.ofNullable(formatConfig);
        this.formatSignalProvider = (Provider2<ConsentSignalSource>) (Provider2) new UnaryProviderFactory(
                this.formatConfigProvider, 22);
        // Default id singleton, wrapped; the id signal pairs it with the client version.
        Provider2 defaultId = IdDefaults.INSTANCE;
        defaultIdProvider = !(defaultId instanceof CachingProvider) ? new CachingProvider<>(defaultId) : defaultId;
        this.idSignalProvider = (Provider2<IdSignalSource>) (Provider2) new PairProviderFactory(this.clientVersionProvider,
                defaultIdProvider, 21);
        mediationSignalProvider = (Provider2<ContextSignalSource>) (Provider2) new QuadProviderFactory(defaultExecutor,
                componentModule.mediationRegistryProvider, this.settingsProvider, presetSource, 24);
        flagsSignalProvider = (Provider2<ClockSignalSource>) (Provider2) new PairSourceFactory(
                componentModule.backgroundExecutorProvider, componentModule.flagsProvider, 19);
        // Six-input storage signal over the executors, preset, app context, settings and ad state.
        this.storageSignalProvider = (Provider2<StorageSignalSource>) (Provider2) new HexProviderFactory(defaultExecutor,
                componentModule.scheduledExecutorProvider, presetSource, this.appContextProvider, this.settingsProvider,
                componentModule.adStateProvider, 4);
        // Holds 32 single sources, matching the capacity, and no set contributions; two entries
        // come straight from componentModule rather than from bindings built here. Adding a source
        // needs only another add, since ArrayList grows past its initial capacity.
        List signalSources = new ArrayList<>(32);
        List signalSourceSets = Collections.emptyList();
        signalSources.add(contextSignalProvider);
        signalSources.add(viewSignalProvider);
        signalSources.add(configSignalProvider);
        signalSources.add(cachedSignalProvider);
        signalSources.add(clockSignalProvider);
        signalSources.add(deviceSignalProvider);
        signalSources.add(executorSignalProvider);
        signalSources.add(networkSignalProvider);
        signalSources.add(sizeSignalProvider);
        signalSources.add(extrasSignalProvider);
        signalSources.add(appSignalProvider);
        signalSources.add(packageSignalProvider);
        signalSources.add(requestConfigSignalProvider);
        signalSources.add(versionSignalProvider);
        signalSources.add(bundleSignalProvider);
        signalSources.add(permissionsSignalProvider);
        signalSources.add(sdkSignalProvider);
        signalSources.add(componentModule.cachedSignalProvider);
        signalSources.add(localeSignalProvider);
        signalSources.add(componentModule.deviceSignalSourceProvider);
        signalSources.add(this.batterySignalProvider);
        signalSources.add(this.storeSignalProvider);
        signalSources.add(this.consentSignalProvider);
        signalSources.add(this.renderSignalProvider);
        signalSources.add(this.prefsSignalProvider);
        signalSources.add(this.scheduledSignalProvider);
        signalSources.add(this.appInfoSignalProvider);
        signalSources.add(this.formatSignalProvider);
        signalSources.add(this.idSignalProvider);
        signalSources.add(mediationSignalProvider);
        signalSources.add(flagsSignalProvider);
        signalSources.add(this.storageSignalProvider);
        this.signalSourcesProvider = new SetProvider<>(signalSources, signalSourceSets);
        // Aggregator over the source set, driven by the default executor.
        signalBundleProvider = new SignalAggregator<>((Provider2) defaultExecutor, this.signalSourcesProvider);
        // Request assembler combining the scheduler, SDK info, application info, ad unit id,
        // SdkVersionDefaults, package info, pending version, util, client version and the
        // aggregated signals.
        requestAssemblerProvider = new AdRequestAssemblerFactory(this.schedulerProvider, componentModule.sdkInfoProvider,
                this.applicationInfoProvider, this.adUnitIdProvider, (Provider2) SdkVersionDefaults.INSTANCE,
                this.packageInfoProvider, pendingVersionProvider, this.utilProvider, this.clientVersionProvider,
                signalBundleProvider);
        // Cache directory from context, then a store that adds the module's lightweight executor.
        this.cacheDirectoryProvider = new CacheDirectoryFactory(this.contextProvider);
        this.cacheStoreProvider = new CacheStoreFactory(this.cacheDirectoryProvider,
                componentModule.lightweightExecutorProvider);
        // Preload manager over context, request assembler, thread monitor, cache store and util;
        // the preload scheduler wraps it, and both the preload load listener and the preload
        // failure listener are built on that scheduler.
        this.preloadManagerProvider = new PreloadManagerFactory(this.contextProvider, requestAssemblerProvider,
                threadProvider, this.cacheStoreProvider, this.utilProvider);
        Provider2 preloadScheduler = new PairLinkFactory(this.preloadManagerProvider, this.utilProvider, 16);
        this.preloadSchedulerProvider = !(preloadScheduler instanceof CachingProvider)
                ? new CachingProvider<>(preloadScheduler) : preloadScheduler;
        Provider2 preloadListener = new PairLinkFactory(this.preloadSchedulerProvider, defaultExecutor, 15);
        preloadListenerProvider = !(preloadListener instanceof CachingProvider)
                ? new CachingProvider<>(preloadListener) : preloadListener;
        // Load listener set: five singles (web, link, loader, rendererList, preload) and two sets
        // (bannerList, bannerSet), matching capacities 5 and 2.
        List loadListeners = new ArrayList<>(5);
        List loadListenerSets = new ArrayList<>(2);
        loadListeners.add(this.webProvider);
        loadListeners.add(this.linkProvider);
        loadListeners.add(this.loaderProvider);
        loadListenerSets.add(this.bannerListProvider);
        loadListenerSets.add(this.bannerSetProvider);
        loadListeners.add(this.rendererListProvider);
        loadListeners.add(preloadListenerProvider);
        loadListenersProvider = new SetProvider<>(loadListeners, loadListenerSets);
        // CachingProvider.wrap here takes the place of the instanceof idiom used above.
        this.loadEmitterProvider = CachingProvider.wrap(new ModuleLinkFactory(listenerModule, loadListenersProvider));
        // Version info from the request module; the loader registry reads it.
        this.versionInfoProvider = new VersionInfoFactory(requestModule);
        // Loader registry over eight inputs: native renderers, SDK info, request id, session id,
        // app context, version info and the module's timer and session.
        loaderRegistryProvider = CachingProvider.wrap(new OctProviderFactory(this.rendererSetProvider,
                componentModule.sdkInfoProvider, requestIdProvider, componentModule.sessionIdProvider,
                this.appContextProvider, this.versionInfoProvider, ComponentModule.timerOf(componentModule),
                ComponentModule.sessionOf(componentModule), 2));
        // The size, value and listener module providers built here feed both the renderer selector
        // and the ad presenter.
        sizeModuleProvider = new SizeModuleFactory(sizeModule);
        moduleValueProvider = new ModuleValueFactory(requestModule);
        listenerModuleProvider = new ListenerModuleFactory(listenerModule);
        rendererSelectorProvider = new QuadProviderFactory(ComponentModule.rendererPoolOf(componentModule),
                sizeModuleProvider, moduleValueProvider, listenerModuleProvider, 16);
        // One-entry map keyed RecursiveRendererNative, holding the renderer selector.
        MapBuilder recursiveRenderers = MapProvider.builder(1);
        recursiveRenderers.put("RecursiveRendererNative", rendererSelectorProvider);
        recursiveRenderersProvider = recursiveRenderers.build();
        // Injects this component into its own graph; the object handed out is the one under
        // construction, whose constructor has not yet finished at this point.
        componentProvider = InstanceProvider.of(this);
        // Third-party loader over the app context, this component and the module's app state.
        thirdPartyLoaderProvider = (Provider2<ThirdPartyLoader>) (Provider2) new TriSourceFactory(this.appContextProvider,
                componentProvider, ComponentModule.appStateOf(componentModule), 15);
        // Both adapter renderers share the scheduler and the module's adapter registry and differ
        // in their config and loader inputs.
        thirdPartyRendererProvider = new AdapterFactory<>(this.schedulerProvider,
                ComponentModule.adapterRegistryOf(componentModule), ComponentModule.thirdPartyConfigOf(componentModule),
                thirdPartyLoaderProvider);
        rtbAdapterProvider = new RtbAdapterFactory(this.taskRunnerInfoProvider);
        rtbLoaderProvider = (Provider2<RtbLoader>) (Provider2) new TriProviderFactory(this.appContextProvider,
                componentProvider, ComponentModule.networkStateOf(componentModule), 19);
        rtbRendererProvider = new AdapterFactory<>(this.schedulerProvider,
                ComponentModule.adapterRegistryOf(componentModule), rtbAdapterProvider, rtbLoaderProvider);
        // Two-entry map keyed ThirdPartyRenderer and RtbRendererNative.
        MapBuilder nativeRenderers2 = MapProvider.builder(2);
        nativeRenderers2.put("ThirdPartyRenderer", thirdPartyRendererProvider);
        nativeRenderers2.put("RtbRendererNative", rtbRendererProvider);
        nativeRenderersProvider = nativeRenderers2.build();
        // Background util over the module's main handler, wrapped with SingleCachingProvider
        // rather than CachingProvider; the measurement helper uses the same wrapper.
        backgroundUtilProvider = SingleCachingProvider.wrap(new UnarySourceFactory(
                ComponentModule.mainHandlerOf(componentModule), 1));
        measurementHelperProvider = SingleCachingProvider.wrap(new TriProviderFactory(backgroundUtilProvider,
                ComponentModule.timerOf(componentModule), defaultExecutor, 11));
        // Ad cache over context and the module's request queue and storage.
        adCacheProvider = CachingProvider.wrap(new TriProviderFactory(this.contextProvider,
                ComponentModule.requestQueueOf(componentModule), ComponentModule.storageOf(componentModule), 0));
        adEventEmitterProvider = (Provider2<com.google.android.gms.internal.ads.hh>) (Provider2) new UnarySourceFactory(
                ComponentModule.webViewPoolOf(componentModule), 16);
        // First-party client over eight inputs, including RendererDefaults, the ad cache and the
        // ad request.
        firstPartyClientProvider = CachingProvider.wrap(new OctProviderFactory(RendererDefaults.instance(),
                this.appContextProvider, ComponentModule.sessionOf(componentModule), adCacheProvider,
                ComponentModule.networkStateOf(componentModule), ComponentModule.uiExecutorOf(componentModule),
                this.adRequestProvider, adEventEmitterProvider, 0));
        // Wrapped event timer, shared by the first-party loader, engine and renderer; the
        // unwrapped instance is the one in the stage and reporter listener sets.
        eventTimerProvider = CachingProvider.wrap(EventTimerDefaults.INSTANCE);
        // Nine-input first-party loader over settings, app state, client, app context and the
        // module's display, input, cache and reporter, plus the event timer.
        firstPartyLoaderProvider = CachingProvider.wrap(new NonaProviderFactory(this.settingsProvider,
                ComponentModule.appStateOf(componentModule), firstPartyClientProvider, this.appContextProvider,
                ComponentModule.displayOf(componentModule), ComponentModule.inputOf(componentModule),
                ComponentModule.cacheOf(componentModule), ComponentModule.reporterOf(componentModule),
                eventTimerProvider, 1));
        // The engine takes the loader and client along with many of the same module inputs; it is
        // not wrapped, and the first-party module and render factories below both take it.
        firstPartyEngineProvider = new FirstPartyEngineFactory(this.appContextProvider, measurementHelperProvider,
                ComponentModule.sessionOf(componentModule), ComponentModule.networkStateOf(componentModule),
                ComponentModule.uiExecutorOf(componentModule), this.adRequestProvider, (Provider2) defaultExecutor,
                this.settingsProvider, firstPartyLoaderProvider, firstPartyClientProvider,
                ComponentModule.requestQueueOf(componentModule), ComponentModule.displayOf(componentModule),
                ComponentModule.inputOf(componentModule), ComponentModule.cacheOf(componentModule),
                ComponentModule.reporterOf(componentModule), eventTimerProvider);
        firstPartyModuleProvider = new FirstPartyModuleFactory((Provider2) defaultExecutor, firstPartyEngineProvider);
        firstPartyRenderProvider = new FirstPartyRenderFactory((Provider2) defaultExecutor, firstPartyEngineProvider,
                firstPartyModuleProvider);
        // First-party renderer over this component, the executor, the render binding, the module's
        // first-party config and the event timer.
        firstPartyRendererProvider = (Provider2<com.google.android.gms.internal.ads.xj>) (Provider2) new QuintProviderFactory(
                componentProvider, defaultExecutor, firstPartyRenderProvider,
                ComponentModule.firstPartyConfigOf(componentModule), eventTimerProvider, 9);
        // One-entry map keyed FirstPartyRenderer.
        MapBuilder firstPartyRenderers = MapProvider.builder(1);
        firstPartyRenderers.put("FirstPartyRenderer", firstPartyRendererProvider);
        firstPartyRenderersProvider = firstPartyRenderers.build();
        // Presenter over the renderer pool, module value, listener module, size module and webview
        // pool, wrapped.
        adPresenterProvider = CachingProvider.wrap(new QuintProviderFactory(
                ComponentModule.rendererPoolOf(componentModule), moduleValueProvider, listenerModuleProvider,
                sizeModuleProvider, ComponentModule.webViewPoolOf(componentModule), 0));
        // Registry combining the three renderer maps, the presenter and ad sizes, wrapped.
        this.rendererRegistryProvider = CachingProvider.wrap(new QuintProviderFactory(recursiveRenderersProvider,
                nativeRenderersProvider, firstPartyRenderersProvider, adPresenterProvider, adSizeProvider, 5));
        // Renderer chain over scheduler, native renderers, load emitter, loader registry, module
        // cache, renderer registry, executor, request queue and ad id.
        this.rendererChainProvider = new RendererChainFactory<>(this.schedulerProvider, this.rendererSetProvider,
                this.loadEmitterProvider, loaderRegistryProvider, ComponentModule.cacheOf(componentModule),
                this.rendererRegistryProvider, (Provider2) defaultExecutor,
                ComponentModule.requestQueueOf(componentModule), this.adIdProvider);
        // Metadata listeners: one storage-based single provider (unwrapped) and one request-based
        // one (wrapped), merged by a builder sized for 2 singles and 0 sets.
        storageMetadataListenerProvider = (Provider2<ListenerHolder<MetadataListener>>) (Provider2) new StorageListenerFactory(
                storageModule, this.sessionListenerProvider, 1);
        requestMetadataListenerProvider = CachingProvider.wrap(new PairProviderFactory(this.adRequestInfoProvider,
                defaultExecutor, 9));
        SetBuilder metadataListeners = SetProvider.builder(2, 0);
        metadataListeners.addProvider(storageMetadataListenerProvider);
        metadataListeners.addProvider(requestMetadataListenerProvider);
        metadataListenersProvider = metadataListeners.build();
        // Metadata emitter over that merged set; the ad loader takes it.
        metadataEmitterProvider = CachingProvider.wrap(new UnarySourceFactory(metadataListenersProvider, 28));
        // The constructor's requestListener enters through ofNullable and goes to the ad loader.
        requestListenerProvider = InstanceProvider.ofNullable(requestListener);
        // The click parser and router both read the module's main handler; the dispatcher combines
        // them with the executor.
        clickParserProvider = new ClickParserFactory(ComponentModule.mainHandlerOf(componentModule));
        // Router over main handler, app state, TimeoutDefaults, click config, logger, store and
        // LimitDefaults.
        this.clickRouterProvider = new ClickRouterFactory(ComponentModule.mainHandlerOf(componentModule),
                ComponentModule.appStateOf(componentModule), TimeoutDefaults.INSTANCE,
                ComponentModule.clickConfigOf(componentModule), ComponentModule.clickLoggerOf(componentModule),
                ComponentModule.clickStoreOf(componentModule), LimitDefaults.instance(), 0);
        this.clickDispatcherProvider = new ClickDispatcherFactory((Provider2) defaultExecutor, clickParserProvider,
                this.clickRouterProvider);
        // Link tracker from the app context; the click handler pairs it with BackgroundDefaults,
        // the executor and the same router.
        linkTrackerProvider = new LinkTrackerFactory(this.appContextProvider);
        clickHandlerProvider = new ClickHandlerFactory((Provider2) BackgroundDefaults.INSTANCE,
                (Provider2) defaultExecutor, linkTrackerProvider, this.clickRouterProvider);
        // Action processor over settings, click handler, executor, request queue and thread
        // monitor.
        actionProcessorProvider = (Provider2<ActionProcessor>) (Provider2) new QuintProviderFactory(this.settingsProvider,
                clickHandlerProvider, defaultExecutor, ComponentModule.requestQueueOf(componentModule), threadProvider, 7);
        // One-entry provider map holding the action processor; the handler registry combines it
        // with the executor and the shared click emitter.
        ProviderMapBuilder actionHandlers = ProviderMapProvider.builder(1);
        actionHandlers.add(actionProcessorProvider);
        actionHandlersProvider = actionHandlers.build();
        this.handlerRegistryProvider = new HandlerRegistryFactory(actionHandlersProvider, (Provider2) defaultExecutor,
                interceptorProvider);
        // Wrapped ad loader whose inputs are the roots of the request, signal, rendering,
        // metadata, click and flag paths built above, so it is the point where those paths meet.
        this.adLoaderProvider = CachingProvider.wrap(new AdLoaderFactory(requestProvider, this.settingsProvider,
                this.schedulerProvider, this.methodFactoryProvider, this.rendererChainProvider, metadataEmitterProvider,
                requestListenerProvider, this.clickDispatcherProvider, requestAssemblerProvider, defaultExecutor,
                this.handlerRegistryProvider, this.adIdProvider, 1));
        // From here on, bindings for open, close, app event, show, gesture, render, leave,
        // failure, reward, overlay, video, exposure, destroy and unload listeners are assigned to
        // public fields; apart from the reward and unload sets merged below, none is read again in
        // this constructor. This one shares inputs and trailing integer with
        // failureListenersProvider.
        openListenersProvider = (Provider2<Set<ListenerHolder<OpenListener>>>) (Provider2) new ModuleSetFactory(setModule,
                this.rewardProvider, defaultExecutor, 1);
        moduleOpenListenersProvider = new ListenerSetFactory(listenerModule, 0);
        // The close listener and the app event listener are both StorageListenerFactory with
        // trailing 0 over the same inputs, built as separate unwrapped objects.
        this.closeListenerProvider = new StorageListenerFactory(storageModule, this.sessionListenerProvider, 0);
        closeListenersProvider = new ModuleSetFactory(setModule, this.rewardProvider, defaultExecutor, 0);
        this.moduleCloseListenersProvider = (Provider2<Set<ListenerHolder<CloseListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 8);
        appEventListenerProvider = new StorageListenerFactory(storageModule, this.sessionListenerProvider, 0);
        requestAppEventListenerProvider = CachingProvider.wrap(new PairLinkFactory(this.adRequestInfoProvider,
                defaultExecutor, 9));
        appEventListenersProvider = (Provider2<Set<ListenerHolder<AppEventListener>>>) (Provider2) new ModuleSetFactory(
                setModule, this.rewardProvider, defaultExecutor, 3);
        moduleAppEventListenersProvider = (Provider2<Set<ListenerHolder<AppEventListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 4);
        // The show listener uses ModuleBoundFactory with storageModule, the factory used earlier
        // for the app context with requestModule.
        showListenerProvider = (Provider2<ListenerHolder<ShowListener>>) (Provider2) new ModuleBoundFactory(storageModule,
                this.sessionListenerProvider);
        requestShowListenerProvider = CachingProvider.wrap(new PairBindingFactory(this.adRequestInfoProvider,
                defaultExecutor, 6));
        showListenersProvider = (Provider2<Set<ListenerHolder<ShowListener>>>) (Provider2) new ModuleSetFactory(
                setModule, this.rewardProvider, defaultExecutor, 3);
        moduleShowListenersProvider = (Provider2<Set<ListenerHolder<ShowListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 7);
        gestureListenersProvider = (Provider2<Set<ListenerHolder<com.google.android.gms.internal.ads.gh>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 13);
        renderListenersProvider = (Provider2<Set<ListenerHolder<RenderListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 18);
        leaveListenersProvider = (Provider2<Set<ListenerHolder<LeaveListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 16);
        // Failure listeners come from four single sources, storage, request info, signal recorder
        // and preload scheduler, each wrapped separately, plus two module-driven sets.
        failureListenerProvider = CachingProvider.wrap(new StorageFailureFactory(storageModule, this.sessionListenerProvider));
        requestFailureListenerProvider = CachingProvider.wrap(new PairLinkFactory(this.adRequestInfoProvider,
                defaultExecutor, 10));
        signalFailureListenerProvider = CachingProvider.wrap(new TriSourceFactory(this.signalProvider, defaultExecutor,
                this.sourceProvider, 10));
        failureListenersProvider = (Provider2<Set<ListenerHolder<FailureListener>>>) (Provider2) new ModuleSetFactory(
                setModule, this.rewardProvider, defaultExecutor, 1);
        moduleFailureListenersProvider = (Provider2<Set<ListenerHolder<FailureListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 9);
        extraFailureListenersProvider = (Provider2<Set<ListenerHolder<FailureListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 1);
        preloadFailureListenerProvider = CachingProvider.wrap(new PairSourceFactory(this.preloadSchedulerProvider,
                defaultExecutor, 15));
        rewardListenersProvider = (Provider2<Set<ListenerHolder<RewardListener>>>) (Provider2) new ModuleSetFactory(
                setModule, this.rewardProvider, defaultExecutor, 2);
        moduleRewardListenersProvider = (Provider2<Set<ListenerHolder<RewardListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 15);
        // Merges the two reward listener sets with a builder sized for 0 singles and 2 sets; the
        // reward emitter is built over the result.
        SetBuilder rewardListeners = SetProvider.builder(0, 2);
        rewardListeners.addCollectionProvider(rewardListenersProvider);
        rewardListeners.addCollectionProvider(moduleRewardListenersProvider);
        allRewardListenersProvider = rewardListeners.build();
        rewardEmitterProvider = CachingProvider.wrap(new UnarySourceFactory(allRewardListenersProvider, 27));
        overlayListenersProvider = (Provider2<Set<ListenerHolder<zzo>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 2);
        // Video callbacks use their own factory rather than ListenerSetFactory.
        videoCallbacksProvider = new VideoCallbackSetFactory(listenerModule);
        videoListenersProvider = (Provider2<Set<ListenerHolder<VideoListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 6);
        // Overlay monitor from the listener module.
        overlayMonitorProvider = new OverlayMonitorFactory(listenerModule);
        exposureListenersProvider = (Provider2<Set<ListenerHolder<ExposureListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 10);
        requestExposureListenerProvider = (Provider2<ListenerHolder<ExposureListener>>) (Provider2) new PairBindingFactory(
                adRequestBuilderProvider, defaultExecutor, 10);
        destroyListenersProvider = (Provider2<Set<ListenerHolder<DestroyListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 17);
        unloadListenersProvider = (Provider2<Set<ListenerHolder<UnloadListener>>>) (Provider2) new ListenerSetFactory(
                listenerModule, 11);
        // One-collection set holding only the unload listeners; the unload emitter is built over
        // it.
        SetBuilder unloadListeners = SetProvider.builder(0, 1);
        unloadListeners.addCollectionProvider(unloadListenersProvider);
        allUnloadListenersProvider = unloadListeners.build();
        this.unloadEmitterProvider = CachingProvider.wrap(new UnarySourceFactory(allUnloadListenersProvider, 22));
    }

    @Override
    public final AdLoader<LoadedAd> adLoader() {
        // Returns the value of the wrapped ad loader binding, so repeat calls go through the same
        // CachingProvider.
        return adLoaderProvider.get();
    }

    @Override
    public final LoadEmitter loadEmitter() {
        // Returns the value of the wrapped load emitter, the same binding the renderer chain was
        // given.
        return loadEmitterProvider.get();
    }

    @Override
    public final NativeAdComponent nativeAdComponent(com.google.android.gms.internal.ads.rg renderConfig,
            com.google.android.gms.internal.ads.tg targeting, NativeAdModule nativeAdModule) {
        // Creates a new native child on each call from the shared module, this component and the
        // per-ad arguments; nothing here keeps a reference to it.
        return new NativeAdComponentImpl(componentModule, selfComponent, renderConfig, targeting, nativeAdModule);
    }

    @Override
    public final BannerAdComponent bannerAdComponent(com.google.android.gms.internal.ads.rg renderConfig,
            com.google.android.gms.internal.ads.tg targeting, BannerAdModule bannerAdModule) {
        // Same as nativeAdComponent but for banners, taking a BannerAdModule; each call creates a
        // new child.
        return new BannerAdComponentImpl(componentModule, selfComponent, renderConfig, targeting, bannerAdModule);
    }
}
