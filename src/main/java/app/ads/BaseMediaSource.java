/*
 * Abstract source with enable, disable and release hooks and a set of active callers.
 */
package app.ads;

import java.util.HashSet;

public abstract class BaseMediaSource {
    public final HashSet<SourceCaller> activeCallers = new HashSet<>();

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onRelease();
}
