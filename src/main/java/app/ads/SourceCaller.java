/*
 * Callback notified with a source and its refreshed MediaTimeline.
 */
package app.ads;

public interface SourceCaller {
    void onSourceInfoRefreshed(com.google.android.gms.internal.ads.j_2 source, MediaTimeline timeline);
}
