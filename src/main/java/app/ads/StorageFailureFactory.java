/*
 * Graph factory of kind 0 whose get() returns bindDefault applied to the second input.
 */
package app.ads;

import com.google.android.gms.internal.ads.bv;

public final class StorageFailureFactory extends GraphFactory {
    public StorageFailureFactory(bv module, InstanceProvider storage) {
        super(0, module, storage);
    }

    @Override
    public Object get() {
        return bindDefault(input(1));
    }
}
