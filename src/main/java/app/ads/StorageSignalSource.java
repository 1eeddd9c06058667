/*
 * Signal source over storage Bundles that hands its inputs to SignalSource.
 */
package app.ads;

public final class StorageSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public StorageSignalSource(Object... inputs) {
        super(inputs);
    }
}
