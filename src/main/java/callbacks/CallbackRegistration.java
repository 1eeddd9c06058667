/*
 * Holds a replaceable callback beside a dedicated lock object for guarding it.
 */
package callbacks;

public final class CallbackRegistration {
    public final Object lock = new Object();
    public Callback callback;

    public CallbackRegistration(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void invoke();
    }
}
