/*
 * Collects signal objects into a list, keeping an executor and a source alongside a lock, an error
 * reporter and a running flag.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SignalCollector {
    public final Object lock = new Object();
    public final Executor executor;
    public final Object source;
    public final List<Object> signals = new ArrayList<>();
    public final ClientLoggerHolder errorReporter = new ClientLoggerHolder(null);
    public boolean isRunning;

    public SignalCollector(Executor executor, Object source) {
        this.executor = executor;
        this.source = source;
    }

    public static void collect(SignalCollector collector) {
        // requireNonNull throws NullPointerException when source is null; each call appends the
        // source again, so duplicates build up.
        collector.signals.add(Objects.requireNonNull(collector.source));
    }
}
