/*
 * Singleton provider that always supplies the constant 60000 as a Long.
 */
package app.ads;

public enum TimeoutDefaults implements Provider2<Long> {
    INSTANCE;

    @Override
    public Long get() {
        return 60000L;
    }
}
