/*
 * Device-named SignalSource over Bundle signals that forwards its inputs to the superclass
 * constructor.
 */
package app.ads;

public final class DeviceSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public DeviceSignalSource(Object... inputs) {
        super(inputs);
    }
}
