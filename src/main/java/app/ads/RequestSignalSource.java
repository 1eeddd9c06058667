/*
 * Signal source over request Bundles that only passes its inputs to SignalSource.
 */
package app.ads;

public final class RequestSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public RequestSignalSource(Object... inputs) {
        super(inputs);
    }
}
