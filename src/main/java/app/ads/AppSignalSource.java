/*
 * SignalSource of Bundle signals that forwards its varargs inputs to the superclass.
 */
package app.ads;

public final class AppSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public AppSignalSource(Object... inputs) {
        super(inputs);
    }
}
