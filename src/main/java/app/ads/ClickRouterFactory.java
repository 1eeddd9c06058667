/*
 * Graph factory that passes its kind and its seven inputs to GraphFactory, then on each get
 * resolves all seven, in constructor order from handler to limit, into a new ClickRouter.
 */
package app.ads;

public final class ClickRouterFactory extends GraphFactory {
    public ClickRouterFactory(InstanceProvider handler, InstanceProvider appState, InstanceProvider timeout,
            InstanceProvider config, InstanceProvider logger, InstanceProvider store, InstanceProvider limit,
            int kind) {
        super(kind, handler, appState, timeout, config, logger, store, limit);
    }

    @Override
    public Object get() {
        return new ClickRouter(values());
    }
}
