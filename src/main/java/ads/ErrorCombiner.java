/*
 * Shared stateless helper that adds one throwable as suppressed on another. It skips the case
 * where both are the same object, because Throwable.addSuppressed rejects self-suppression.
 */
package ads;

public final class ErrorCombiner {
    public static final ErrorCombiner INSTANCE = new ErrorCombiner();

    public void attach(Throwable error, Throwable suppressed) {
        if (error != suppressed) {
            error.addSuppressed(suppressed);
        }
    }
}
