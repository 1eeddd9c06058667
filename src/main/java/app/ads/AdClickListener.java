/*
 * Contract with one no-argument onAdClicked callback.
 */
package app.ads;

public interface AdClickListener {
    void onAdClicked();
}
