/*
 * Checked exception that carries an int error code beside its message.
 */
package app.ads;

public final class AdLoadError extends Exception {
    public final int code;

    public AdLoadError(int code, String message) {
        super(message);
        this.code = code;
    }
}
