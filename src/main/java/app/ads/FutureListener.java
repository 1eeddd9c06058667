/*
 * Callback interface with one method for a successful result and one for a Throwable failure.
 */
package app.ads;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
