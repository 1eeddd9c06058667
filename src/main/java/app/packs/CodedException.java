/*
 * Carries an install error code in both its message and its code field; code 5, for example, gives
 * the message Install Error(5).
 */
package app.packs;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(int code, int kind) {
        super("Install Error(" + code + ")");
        this.code = code;
    }
}
