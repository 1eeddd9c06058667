/*
 * Merges single values and whole collections from two provider lists into a new LinkedHashSet on
 * each get(), keeping first-insertion order.
 */
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider<T> implements Provider2<Set<T>> {
    public final List<InstanceProvider<T>> providers;
    public final List<InstanceProvider<Collection<T>>> collectionProviders;

    public SetProvider(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    /**
     * Returns a SetBuilder presized by the given counts.
     */
    public static SetBuilder builder(int providerCount, int collectionCount) {
        return new SetBuilder(providerCount, collectionCount);
    }

    @Override
    public Set<T> get() {
        // Single values go in before collections: values A and B, then collection [B, C], give {A,
        // B, C}.
        Set<T> set = new LinkedHashSet<>();
        for (InstanceProvider<T> provider : providers) {
            set.add(provider.get());
        }
        for (InstanceProvider<Collection<T>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return set;
    }
}
