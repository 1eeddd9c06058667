/*
 * AdFuture that calls complete with the given value in its constructor.
 */
package app.ads;

public final class PendingResult<T> extends AdFuture<T> {
    public PendingResult(T value) {
        complete(value);
    }
}
