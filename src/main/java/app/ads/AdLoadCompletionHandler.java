/*
 * Contract with one no-argument onComplete callback.
 */
package app.ads;

public interface AdLoadCompletionHandler {
    void onComplete();
}
