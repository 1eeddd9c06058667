/*
 * Holds a result or an exception. getResult rethrows a matching exception as the given type, wraps
 * any other exception in a RuntimeException, and otherwise returns the result.
 */
package app.tasks;

public final class PendingTask {
    public Object result;
    public Exception exception;

    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }
}
