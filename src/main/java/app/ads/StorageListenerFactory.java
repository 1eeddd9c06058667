/*
 * Graph factory with a caller-chosen kind whose get() returns bindDefault applied to the second
 * input.
 */
package app.ads;

import com.google.android.gms.internal.ads.bv;

public final class StorageListenerFactory extends GraphFactory {
    public StorageListenerFactory(bv module, InstanceProvider storage, int kind) {
        super(kind, module, storage);
    }

    @Override
    public Object get() {
        return bindDefault(input(1));
    }
}
