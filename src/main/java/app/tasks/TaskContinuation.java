package app.tasks;

/**
 * Maps a PendingTask to a new value and may throw any exception.
 */
public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
