/*
 * Wraps a Provider2 in a CachingProvider and returns it as an InstanceProvider.
 */
package app.ads;

public final class LazyValues {
    public static <T> InstanceProvider<T> lazy(Provider2<T> provider) {
        return new CachingProvider<>(provider);
    }
}
