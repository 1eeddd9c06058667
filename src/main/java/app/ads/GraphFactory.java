/*
 * Base for dependency-graph factories: subclasses keep their dependencies in inputs and build
 * results in get by resolving those inputs. Resolution is not cached here, so each get calls get
 * on each provider it reads again; wrapping in CachingProvider gives a single shared instance.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class GraphFactory implements Provider2 {
    public final int kind;
    public final Object[] inputs;

    public GraphFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    public final Object input(int index) {
        // Throws ClassCastException when inputs[index] is not an InstanceProvider, which is why
        // factories holding a raw module read inputs directly.
        return ((InstanceProvider) inputs[index]).get();
    }

    public final Object[] values() {
        // Resolves each input in index order into a new array, so the array's positions match the
        // constructor's argument order.
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = input(i);
        }
        return values;
    }

    public final ListenerBinding bind(int listenerIndex, int executorIndex) {
        // Resolves the listener and the executor from the two given input positions; the executor
        // position must hold an Executor.
        return new ListenerBinding(input(listenerIndex), (Executor) input(executorIndex));
    }

    public static ListenerBinding bindDefault(Object listener) {
        // Uses the executor supplied by ExecutorDefaults.INSTANCE when no executor input exists.
        return new ListenerBinding(listener, ExecutorDefaults.INSTANCE.get());
    }

    public static <T> T provided(T value) {
        // Fails fast with NullPointerException instead of letting a null dependency travel further
        // through the graph.
        return Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
