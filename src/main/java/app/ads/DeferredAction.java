/*
 * Callback interface whose only method, perform, takes no arguments and returns nothing.
 */
package app.ads;

public interface DeferredAction {
    void perform();
}
