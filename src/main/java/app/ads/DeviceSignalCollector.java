/*
 * Holds the Executor and the Context passed at construction; both fields are final and are exposed
 * exactly as given.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DeviceSignalCollector {
    public final Executor executor;
    public final Context context;

    public DeviceSignalCollector(Executor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
