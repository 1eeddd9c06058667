/*
 * Config-named SignalSource over Bundle signals that only passes its inputs on to SignalSource.
 */
package app.ads;

public final class ConfigSignalSource extends SignalSource<Signal<android.os.Bundle>> {
    public ConfigSignalSource(Object... inputs) {
        super(inputs);
    }
}
