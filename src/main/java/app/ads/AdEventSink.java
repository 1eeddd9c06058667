/*
 * Receives ad lifecycle callbacks: tagged events plus load, video-end, error, open and close.
 */
package app.ads;

public interface AdEventSink {

  void onAdEvent(AdEventInfo event, String adTag, String externalAdId);

  void onAdLoaded();

  void onVideoEnd();

  void onAdError();

  void onAdOpened();

  void onAdClosed();
}
