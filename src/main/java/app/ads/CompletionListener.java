/*
 * Declares a single no-argument callback, onComplete, which implementers supply and callers
 * invoke.
 */
package app.ads;

public interface CompletionListener {
    void onComplete();
}
