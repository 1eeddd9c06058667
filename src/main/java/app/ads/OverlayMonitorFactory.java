/*
 * Graph factory that builds an OverlayMonitor from the module's listener set stored under kind 2,
 * or an empty set if none.
 */
package app.ads;

import java.util.Set;

public final class OverlayMonitorFactory extends GraphFactory {
    public OverlayMonitorFactory(ListenerModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return new OverlayMonitor((Set) ((ListenerModule) inputs[0]).listeners(2));
    }
}
