/*
 * Enum singleton Provider2 that returns a new empty Bundle on each get, so callers never share one
 * instance.
 */
package app.ads;

import android.os.Bundle;

public enum ConfigDefaults implements Provider2<Bundle> {
    INSTANCE;

    @Override
    public Bundle get() {
        return new Bundle();
    }
}
