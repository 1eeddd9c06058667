/*
 * Static helper that delegates to CachingProvider.wrap for the given provider.
 */
package app.ads;

public final class SingleCachingProvider {
    public static <T> CachingProvider<T> wrap(InstanceProvider<T> provider) {
        return CachingProvider.wrap(provider);
    }
}
