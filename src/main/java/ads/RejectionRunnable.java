/*
 * Adapts LoadCallback.reject to a Runnable so it can be handed to an executor. The kind value is
 * stored, but run calls reject the same way whatever its value.
 */
package ads;

public final class RejectionRunnable implements Runnable {
    public final LoadCallback callback;
    public final int kind;

    public RejectionRunnable(LoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.reject();
    }
}
