/*
 * Each get call returns the shared immutable empty set from Collections, checked non-null before
 * returning it through the Provider interface.
 */
package app.ads;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class EmptySetProvider implements Provider {
    @Override
    public final Object get() {
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        return emptySet;
    }

    public EmptySetProvider(ProviderModule module) {}
}
