/*
 * Consent-named SignalSource over Bundle signals that forwards its constructor inputs to the
 * superclass unchanged.
 */
package app.ads;

public final class ConsentSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public ConsentSignalSource(Object... inputs) {
        super(inputs);
    }
}
