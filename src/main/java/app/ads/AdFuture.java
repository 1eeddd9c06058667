/*
 * CompletableFuture that adds addListener. The listener runs on the given executor once the future
 * completes, whether normally or exceptionally, and the result is not passed to it.
 */
package app.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class AdFuture<T> extends CompletableFuture<T> {
    public final void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }
}
