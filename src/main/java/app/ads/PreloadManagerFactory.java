/*
 * Graph factory over five providers, context first and util last, that builds a new PreloadManager
 * from the base's values on each get.
 */
package app.ads;

public final class PreloadManagerFactory extends GraphFactory {
    public PreloadManagerFactory(InstanceProvider context, InstanceProvider assembler,
            InstanceProvider threadMonitor, InstanceProvider cacheStore, InstanceProvider util) {
        super(0, context, assembler, threadMonitor, cacheStore, util);
    }

    @Override
    public Object get() {
        return new PreloadManager(values());
    }
}
