/*
 * Context-named SignalSource over Bundle signals that hands all of its constructor inputs to
 * SignalSource.
 */
package app.ads;

public final class ContextSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public ContextSignalSource(Object... inputs) {
        super(inputs);
    }
}
