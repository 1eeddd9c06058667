/*
 * Subclass of SignalSource over Bundle signals that forwards its varargs inputs unchanged to the
 * superclass constructor.
 */
package app.ads;

public final class BatterySignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public BatterySignalSource(Object... inputs) {
        super(inputs);
    }
}
