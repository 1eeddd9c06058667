/*
 * Signal source of Bundle signals that hands all its inputs straight to the base.
 */
package app.ads;

public final class IdSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public IdSignalSource(Object... inputs) {
        super(inputs);
    }
}
