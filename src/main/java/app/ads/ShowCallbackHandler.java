/*
 * Passes show errors to a callback, under the instance lock, while no timeout has been flagged.
 */
package app.ads;

import java.util.function.Consumer;

public final class ShowCallbackHandler {
    public final Consumer<AdShowException> callback;
    public boolean isTimedOut;

    public ShowCallbackHandler(Consumer<AdShowException> callback) {
        this.callback = callback;
    }

    public final synchronized void reportError(AdShowException error) {
        // Once isTimedOut is true, later errors are dropped without notice.
        if (!isTimedOut) {
            callback.accept(error);
        }
    }
}
