/*
 * Memoizing Provider around an InstanceProvider: the first get calls the delegate and later calls
 * return the stored result, so one shared instance is built no matter how many callers ask.
 */
package app.ads;

public final class CachingProvider<T> implements Provider<T> {
    public final InstanceProvider<T> delegate;
    /**
     * Kept apart from value so that a null result is cached too and the delegate is not called a
     * second time.
     */
    private boolean built;
    private T value;

    public CachingProvider(InstanceProvider<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> CachingProvider<T> wrap(InstanceProvider<T> provider) {
        // Returns an existing CachingProvider as is, so wrapping twice never stacks two caches.
        return provider instanceof CachingProvider ? (CachingProvider<T>) provider : new CachingProvider<>(provider);
    }

    @Override
    public synchronized T get() {
        if (!built) {
            value = delegate.get();
            built = true;
        }
        return value;
    }
}
