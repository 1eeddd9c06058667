/*
 * Receives a PendingTask through one completion callback.
 */
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
