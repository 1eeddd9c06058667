/*
 * Signal source of Bundle signals that passes every input straight to the base.
 */
package app.ads;

public final class LocaleSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public LocaleSignalSource(Object... inputs) {
        super(inputs);
    }
}
