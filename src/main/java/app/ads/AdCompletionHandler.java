/*
 * Contract with one no-argument onComplete callback.
 */
package app.ads;

public interface AdCompletionHandler {
    void onComplete();
}
