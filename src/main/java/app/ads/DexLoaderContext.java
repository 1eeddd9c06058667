/*
 * Immutable group of a Context, a ClassLoader and a byte array key; the array is stored by
 * reference, so later changes the caller makes to it are visible here.
 */
package app.ads;

import android.content.Context;

public final class DexLoaderContext {
    public final Context context;
    public final ClassLoader classLoader;
    public final byte[] cipherKey;

    public DexLoaderContext(Context context, ClassLoader classLoader, byte[] cipherKey) {
        this.context = context;
        this.classLoader = classLoader;
        this.cipherKey = cipherKey;
    }
}
