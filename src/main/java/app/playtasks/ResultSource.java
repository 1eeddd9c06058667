/*
 * Holds a result or an exception set by the producer. Each setter overwrites only its own field,
 * so both can end up set.
 */
package app.playtasks;

public final class ResultSource<T> {
    public T result;
    public Exception exception;

    public void setResult(T result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
