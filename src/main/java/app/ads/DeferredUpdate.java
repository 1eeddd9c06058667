/*
 * Callback interface with a single apply method that takes no arguments and returns no result.
 */
package app.ads;

public interface DeferredUpdate {
    void apply();
}
