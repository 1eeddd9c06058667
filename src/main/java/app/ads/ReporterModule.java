/*
 * Provider that forwards every get() to the wrapped provider, adding no caching or transformation.
 */
package app.ads;

public final class ReporterModule implements InstanceProvider {
    public final InstanceProvider provider;

    public ReporterModule(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
