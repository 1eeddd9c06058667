/*
 * Starts loading an ad from a type code and data string, returning a future.
 */
package app.ads;

public interface AdLoader<AdT> {
    AdFuture<AdT> loadAd(int type, String data);
}
