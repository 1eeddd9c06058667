/*
 * Returns the value held in field b of the given module, throwing when that value is null.
 */
package app.ads;

import java.util.Objects;

public final class ProvidedValueFactory implements ValueProvider {
    public final com.google.android.gms.internal.ads.rf provider;

    public ProvidedValueFactory(com.google.android.gms.internal.ads.rf module) {
        this.provider = module;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if b holds another type; requireNonNull then throws
        // NullPointerException carrying the message.
        com.google.android.gms.internal.ads.r9_2 value = (com.google.android.gms.internal.ads.r9_2) this.provider.b;
        Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
