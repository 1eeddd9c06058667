/*
 * Provider whose get builds a new ListenerBinding on every call from the wrapped
 * InstanceProvider's current Option and the shared AdExecutors.executor.
 */
package app.ads;

public final class ObjectProviderFactory implements Provider {

    public final InstanceProvider<Option> provider;
    public final int kind;

    public ObjectProviderFactory(com.google.android.gms.internal.ads.bv bv, InstanceProvider provider, int kind) {
        this.kind = kind;
        // Both branches store the same provider, so kind only matters later in get.
        if (kind != 1) {
            this.provider = provider;
        } else {
            this.provider = provider;
        }
    }

    @Override
    public final Object get() {
        // Kind 0 and every other kind yield the same ListenerBinding built from a fresh provider
        // value.
        switch (this.kind) {
            case 0: {
                Option adConfig = (Option) this.provider.get();
                return new ListenerBinding(adConfig, AdExecutors.executor);
            }

            default: {
                Option option = (Option) this.provider.get();
                return new ListenerBinding(option, AdExecutors.executor);
            }
        }
    }
}
