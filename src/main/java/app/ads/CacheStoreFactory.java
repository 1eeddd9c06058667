/*
 * Graph factory that resolves its directory and executor inputs on every get and passes both, in
 * that order, to a new rf.
 */
package app.ads;

import com.google.android.gms.internal.ads.rf;

public final class CacheStoreFactory extends GraphFactory {
    public CacheStoreFactory(InstanceProvider directory, InstanceProvider executor) {
        super(0, directory, executor);
    }

    @Override
    public Object get() {
        return new rf(input(0), input(1));
    }
}
