/*
 * Singleton enum provider that creates a new AdIdGenerator on each get call.
 */
package app.ads;

public enum AdIdDefaults implements Provider2<AdIdGenerator> {
    INSTANCE;

    @Override
    public AdIdGenerator get() {
        return new AdIdGenerator();
    }
}
