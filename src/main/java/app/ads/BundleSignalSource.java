/*
 * Bundle-signal SignalSource subclass that adds nothing and hands every constructor input to
 * SignalSource.
 */
package app.ads;

public final class BundleSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public BundleSignalSource(Object... inputs) {
        super(inputs);
    }
}
