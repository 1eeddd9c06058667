/*
 * Callback with one argument-free notification.
 */
package app.ads;

public interface RenderListener {
    void onRendered();
}
