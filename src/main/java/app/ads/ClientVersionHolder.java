/*
 * Singleton provider that returns the same fixed client identifier string on every get.
 */
package app.ads;

public enum ClientVersionHolder implements Provider2<String> {
    INSTANCE;

    @Override
    public String get() {
        return "afma-sdk-a-v23.0.0";
    }
}
