/*
 * Callback interface whose onAdLoaded has an empty default body, so implementers override it only
 * if needed.
 */
package app.ads;

public interface LoadListener {
    default void onAdLoaded(LoadedAd ad) {
    }
}
