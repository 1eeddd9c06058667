/*
 * Provider2 that builds a new AdEventSource on every get, unlike the providers that return stored
 * module fields.
 */
package app.ads;

public final class AdEventSourceProvider implements Provider2<AdEventSource> {
    @Override
    public final AdEventSource get() {
        return create();
    }

    public final AdEventSource create() {
        return new AdEventSource();
    }
}
