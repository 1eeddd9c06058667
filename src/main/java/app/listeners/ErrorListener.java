/*
 * Receives an exception through one callback.
 */
package app.listeners;

public interface ErrorListener {
    void onError(Exception error);
}
