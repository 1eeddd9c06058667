/*
 * Receives a successful result as an untyped object.
 */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
