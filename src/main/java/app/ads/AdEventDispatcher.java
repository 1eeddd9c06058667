/*
 * Contract with one no-argument dispatch method.
 */
package app.ads;

public interface AdEventDispatcher {
    void dispatch();
}
