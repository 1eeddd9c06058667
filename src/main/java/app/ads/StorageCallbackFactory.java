package app.ads;

import com.google.android.gms.internal.ads.bv;

public final class StorageCallbackFactory extends GraphFactory {
    public StorageCallbackFactory(bv module, InstanceProvider storage, int kind) {
        super(kind, module, storage);
    }

    @Override
    public Object get() {
        return bindDefault(input(1));
    }
}
