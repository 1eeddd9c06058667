/*
 * Receives a successful result as an untyped object.
 */
package app.playtasks;

public interface PlaySuccessListener {
    void onSuccess(Object result);
}
