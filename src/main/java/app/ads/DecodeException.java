/*
 * Checked exception that only wraps a cause; its detail message is the cause's toString, or null
 * when the cause is null.
 */
package app.ads;

public final class DecodeException extends Exception {
    public DecodeException(Throwable cause) {
        super(cause);
    }
}
