/*
 * An exception that carries a numeric failure code along with its message.
 */
package consent;

public final class LoadFailure extends Exception {
    public final int code;

    public LoadFailure(int code, String message) {
        super(message);
        this.code = code;
    }
}
