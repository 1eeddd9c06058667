/*
 * Settings loader that keeps the Executor it is given.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class TaskRunner implements ads.SettingsLoader {
    public final Executor executor;

    public TaskRunner(Executor executor) {
        this.executor = executor;
    }
}
