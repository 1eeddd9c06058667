/*
 * Exposes a collection of adapters, typed only as a raw AbstractCollection.
 */
package ads;

import java.util.AbstractCollection;

public interface AdapterResponse {
    AbstractCollection adapters();
}
