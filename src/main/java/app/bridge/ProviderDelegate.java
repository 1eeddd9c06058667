/*
 * Supplies a value on demand in one of two ways, chosen by kind. Kind 0 takes the value from the
 * wrapped provider and rejects null. Any other kind builds an AssetStore from the context the
 * wrapped provider exposes.
 */
package app.bridge;

import java.util.Objects;

import app.packs.AssetStore;
import app.packs.ContextSource;

import app.playcore.ValueProvider;

public final class ProviderDelegate implements ValueProvider
{
    public final int kind;
    public final ValueProvider<AppUpdateClient> provider;
    
    public ProviderDelegate(final ValueProvider provider, final int kind) {
        super();
        this.kind = kind;
        if (kind != 1) {
            this.provider = (ValueProvider<AppUpdateClient>)provider;
        }
        else {
            this.provider = (ValueProvider<AppUpdateClient>)provider;
        }
    }
    
    @Override
    public final Object provide() {
        switch (this.kind) {
            default: {
                // The provider is cast to ContextSource here, so every kind other than 0 needs a
                // provider that also implements it.
                return new AssetStore(((ContextSource)this.provider).getContext());
            }
            case 0: {
                final AppUpdateClient client = this.provider.provide();
                // A null client throws NullPointerException with this message instead of being
                // returned.
                Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
                return client;
            }
        }
    }
}
