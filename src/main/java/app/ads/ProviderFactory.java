/*
 * Builds one kind of ad component per instance, with kind, fixed at construction, choosing the
 * branch of get. Most branches take an object from firstProvider and pair it with the shared
 * static AdExecutors.service in a ListenerBinding; the others construct collectors, notifiers or
 * wrappers from two inputs. Several branches cast a provider field to a concrete module type and
 * call it directly, so the two providers passed in must match the kind. Every call builds a new
 * object, with no caching in this class.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.zzg;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ProviderFactory implements Provider {

    /**
     * Declared with element types, but the constructor takes raw providers and many branches cast
     * these fields to other types, so the actual objects vary with kind.
     */
    public final InstanceProvider<com.google.android.gms.internal.ads.fi> firstProvider;
    public final InstanceProvider<ListenableExecutorService> secondProvider;
    /**
     * Values 0 to 18 have their own branch in get; 19 and any other value use the default branch.
     */
    public final int kind;

    public ProviderFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 19: {
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            }
            default: {
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                break;
            }
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The provider is read before the executor check, so it is consulted even when the
                // method then throws.
                com.google.android.gms.internal.ads.fi value = (com.google.android.gms.internal.ads.fi) this.firstProvider.get();
                // The static field is copied into a local once, so the null check and the
                // constructor see the same value even if the field changes in between. A null
                // service throws NullPointerException with the message below; the same pattern
                // repeats in the later listener branches.
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new com.google.android.gms.internal.ads.zl(value, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 1: {
                AdLifecycleListener listener = (AdLifecycleListener) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 2: {
                com.google.android.gms.internal.ads.vg listener = (com.google.android.gms.internal.ads.vg) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 3: {
                // Unlike the listener branches, this executor comes from secondProvider rather
                // than AdExecutors.service and is not null-checked.
                return new ListenerBinding((com.google.android.gms.internal.ads.jh) this.firstProvider.get(), (Executor) this.secondProvider.get());
            }

            case 4: {
                // Both fields are cast through Object to module types, so a mismatch shows up as
                // ClassCastException at this call, not at construction.
                Set set = ((SetFactory) (Object) this.firstProvider).get();
                return new EventNotifier(set, ((SessionModule) (Object) this.secondProvider).provide());
            }

            case 5: {
                return new TrackedEvents((EventSource) this.firstProvider.get(), (EventTracker) this.secondProvider.get());
            }

            case 6: {
                // A fresh empty HashSet is passed on every call, so no two built objects share
                // that set.
                return new com.google.android.gms.internal.ads.nh((Context) this.firstProvider.get(), (Set) new HashSet(), ((SessionModule) (Object) this.secondProvider).provide());
            }

            case 7: {
                com.google.android.gms.internal.ads.qk listener = (com.google.android.gms.internal.ads.qk) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 8: {
                return new com.google.android.gms.internal.ads.yh((com.google.android.gms.internal.ads.ji) this.firstProvider.get(), ((SignalModule) (Object) this.secondProvider).provide());
            }

            case 9: {
                com.google.android.gms.internal.ads.oi listener = (com.google.android.gms.internal.ads.oi) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 10: {
                com.google.android.gms.internal.ads.oi listener = (com.google.android.gms.internal.ads.oi) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 11: {
                DelegateListener listener = (DelegateListener) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 12: {
                // The value from the ReporterModule's inner provider is wrapped in hk before being
                // passed along with the reporter.
                return new com.google.android.gms.internal.ads.ti((EventReporter) this.firstProvider.get(), new com.google.android.gms.internal.ads.hk(((ReporterModule) (Object) this.secondProvider).provider.get()));
            }

            case 13: {
                com.google.android.gms.internal.ads.aj listener = (com.google.android.gms.internal.ads.aj) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 14: {
                // Here firstProvider is a SignalsListenerFactory called directly rather than
                // through InstanceProvider.get.
                SignalsListener listener = ((SignalsListenerFactory) (Object) this.firstProvider).get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 15: {
                SettingsListener listener = (SettingsListener) this.firstProvider.get();
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    return new ListenerBinding(listener, executorService);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 16: {
                // The settings from secondProvider are fetched before the AdSettingsProvider
                // value, so that call runs first.
                zzg settings = ((ClientSettingsFactory) (Object) this.secondProvider).get();
                return new SettingsListener(((AdSettingsProvider) (Object) this.firstProvider).get(), settings);
            }

            case 17: {
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    // Cases 17 and 18 build the same SignalCollector type with the shared service;
                    // 17 takes a value from ContextModule, 18 takes the bundle stored in
                    // ExtrasModule's params.
                    return new SignalCollector(executorService, ((ContextModule) (Object) this.secondProvider).provide());
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            case 18: {
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    Bundle bundle = ((ExtrasModule) (Object) this.secondProvider).params.bundle;
                    return new SignalCollector(executorService, bundle);
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }

            default: {
                ListenableExecutorService executorService = AdExecutors.service;
                if (executorService != null) {
                    // The default covers kind 19 and any unrecognised kind, building a
                    // DeviceSignalCollector from the shared service and the ContextModule value.
                    return new DeviceSignalCollector(executorService, ((ContextModule) (Object) this.secondProvider).provide());
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }
    }
}
