/*
 * Two-input graph factory that builds a JsFlagHandler on each get, casting input 0 to the global
 * setter map and input 1 to the setter map.
 */
package app.ads;

import java.util.Map;

public final class JsFlagHandlerFactory extends GraphFactory {
    public JsFlagHandlerFactory(InstanceProvider globalSetters, InstanceProvider setters) {
        super(0, globalSetters, setters);
    }

    @Override
    public Object get() {
        return new JsFlagHandler((Map) input(0), (Map) input(1));
    }
}
