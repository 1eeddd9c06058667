/*
 * Clock-named SignalSource over Bundle signals that forwards its constructor inputs to the
 * superclass and adds nothing.
 */
package app.ads;

public final class ClockSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public ClockSignalSource(Object... inputs) {
        super(inputs);
    }
}
