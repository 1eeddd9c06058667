/*
 * Signal source of Bundle signals that passes all inputs to the base.
 */
package app.ads;

public final class NetworkSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public NetworkSignalSource(Object... inputs) {
        super(inputs);
    }
}
