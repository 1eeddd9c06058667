/*
 * Holds an event target and the object p, both fixed at construction, plus a mutable bitrate that
 * stays null until assigned.
 */
package ads;

public final class MediaPlayerView {
    public final EventTarget eventTarget;
    public final com.google.android.gms.internal.ads.sf p;
    public Integer bitrate;

    public MediaPlayerView(EventTarget eventTarget, com.google.android.gms.internal.ads.sf p) {
        this.eventTarget = eventTarget;
        this.p = p;
    }
}
