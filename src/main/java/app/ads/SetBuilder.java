/*
 * Collects single providers and collection providers in two separate lists, then build passes both
 * lists to a new SetProvider.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class SetBuilder {
    public final List<InstanceProvider> providers;
    public final List<InstanceProvider> collectionProviders;

    /**
     * The counts are only initial capacities; adding more providers than announced simply grows
     * the lists.
     */
    public SetBuilder(int providerCount, int collectionCount) {
        providers = new ArrayList<>(providerCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public void addProvider(InstanceProvider provider) {
        providers.add(provider);
    }

    public void addCollectionProvider(InstanceProvider provider) {
        collectionProviders.add(provider);
    }

    public SetProvider build() {
        // Each call creates a new SetProvider from the lists as they are at that moment.
        return new SetProvider<>(providers, collectionProviders);
    }
}
