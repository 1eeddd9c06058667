/*
 * Checked exception that carries only a message string.
 */
package app.ads;

public final class AdShowException extends Exception {
    public AdShowException(String message) {
        super(message);
    }
}
