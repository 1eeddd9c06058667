/*
 * Adapts either a full ExecutorService or a bare Executor to the ExecutorService type, with kind
 * choosing each method's behaviour. Overload resolution picks the constructor from the argument's
 * static type, so an ExecutorService passed through an Executor reference is handled as a bare
 * Executor. For a bare Executor only execute reaches the delegate; isShutdown and isTerminated
 * report false, and awaitTermination, shutdown and shutdownNow throw
 * UnsupportedOperationException.
 */
package app.ads;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends BaseExecutorService {
    // 0: the delegate is an ExecutorService, 1: the delegate is a plain Executor
    public final int kind;
    public final Object delegate;

    /**
     * No null check here, unlike the other constructor, so a null executor only fails when execute
     * is called.
     */
    public DelegatingExecutorService(Executor executor) {
        this.kind = 1;
        this.delegate = executor;
    }

    public DelegatingExecutorService(ExecutorService executor) {
        this.kind = 0;
        Objects.requireNonNull(executor);
        this.delegate = executor;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        switch (this.kind) {
            case 0:
                return ((ExecutorService) this.delegate).awaitTermination(timeout, unit);
            default:
                // A bare Executor has no termination to wait for, so the call is rejected rather
                // than answered.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(command);
                return;
            default:
                ((Executor) this.delegate).execute(command);
                return;
        }
    }

    @Override
    public final boolean isShutdown() {
        switch (this.kind) {
            case 0:
                return ((ExecutorService) this.delegate).isShutdown();
            default:
                // A bare Executor cannot be shut down through this wrapper, so here and in
                // isTerminated the answer is always false.
                return false;
        }
    }

    @Override
    public final boolean isTerminated() {
        switch (this.kind) {
            case 0:
                return ((ExecutorService) this.delegate).isTerminated();
            default:
                return false;
        }
    }

    @Override
    public final void shutdown() {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).shutdown();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final List shutdownNow() {
        switch (this.kind) {
            case 0:
                return ((ExecutorService) this.delegate).shutdownNow();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                String valueOf = String.valueOf(super.toString());
                String valueOf2 = String.valueOf(this.delegate);
                // The extra 2 in the capacity covers the two bracket characters.
                StringBuilder sb = new StringBuilder(valueOf.length() + 2 + valueOf2.length());
                sb.append(valueOf);
                sb.append("[");
                sb.append(valueOf2);
                sb.append("]");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
