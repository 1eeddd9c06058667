/*
 * Provider that wraps another provider's value in a ListenerBinding on
 * AdExecutors.defaultExecutor, picking the value's type by kind.
 */
package app.ads;

import com.google.android.gms.internal.ads.rw;

public final class SupplierPairFactory implements Provider {
    public final Provider2<SignalData> provider;
    public final int kind;

    /**
     * The module argument is not kept; kind decides how get() treats the provided value.
     */
    public SupplierPairFactory(rw module, Provider2 provider, int i) {
        kind = i;
        if (i != 1) {
            this.provider = provider;
            return;
        }
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // kind 0 wraps the provided value as is; any other kind wraps it as SignalInfo
        switch (kind) {
            case 0:
                SignalData signalData = this.provider.get();
                return new ListenerBinding<>(signalData, AdExecutors.defaultExecutor);
            default:
                // Throws ClassCastException if the provided value is not a SignalInfo.
                SignalInfo signalInfo = (SignalInfo) this.provider.get();
                return new ListenerBinding<>(signalInfo, AdExecutors.defaultExecutor);
        }
    }
}
