/*
 * Base signal source that keeps its construction inputs as an array.
 */
package app.ads;

public class SignalSource<S> {
    public final Object[] inputs;

    public SignalSource(Object... inputs) {
        this.inputs = inputs;
    }
}
