/*
 * Signal source over view Bundles that only forwards its inputs to SignalSource.
 */
package app.ads;

public final class ViewSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public ViewSignalSource(Object... inputs) {
        super(inputs);
    }
}
