/*
 * Graph factory that reads a Context from its single input and wraps that context's cache
 * directory in a new CacheDirectory on each get.
 */
package app.ads;

import android.content.Context;

public final class CacheDirectoryFactory extends GraphFactory {
    public CacheDirectoryFactory(InstanceProvider context) {
        super(0, context);
    }

    @Override
    public Object get() {
        return new CacheDirectory(((Context) input(0)).getCacheDir());
    }
}
