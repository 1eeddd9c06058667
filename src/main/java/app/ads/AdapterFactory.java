/*
 * Graph factory that passes all of its input values to a new RendererAdapter on each get.
 */
package app.ads;

public final class AdapterFactory<T> extends GraphFactory {
    public AdapterFactory(InstanceProvider scheduler, InstanceProvider registry, InstanceProvider config,
            InstanceProvider loader) {
        super(0, scheduler, registry, config, loader);
    }

    @Override
    public Object get() {
        return new RendererAdapter(values());
    }
}
