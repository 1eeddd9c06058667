/*
 * Signal source of Bundle signals that passes its inputs to the base.
 */
package app.ads;

public final class PackageSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public PackageSignalSource(Object... inputs) {
        super(inputs);
    }
}
