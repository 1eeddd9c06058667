/*
 * Singleton provider of the running device's Android API level, Build.VERSION.SDK_INT.
 */
package app.ads;

import android.os.Build;

public enum SdkVersionDefaults implements Provider2<Integer> {
    INSTANCE;

    @Override
    public Integer get() {
        return Build.VERSION.SDK_INT;
    }
}
