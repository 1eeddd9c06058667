/*
 * Immutable holder of a SignalLabel, an untyped registry and an AdFormat, built by
 * TriSourceFactory for kind 13.
 */
package app.ads;

public final class SignalReporter {
    public final SignalLabel label;
    public final Object registry;
    public final AdFormat format;

    public SignalReporter(SignalLabel label, Object registry, AdFormat format) {
        this.label = label;
        this.registry = registry;
        this.format = format;
    }
}
