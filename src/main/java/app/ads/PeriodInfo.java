/*
 * Mutable set of period fields, passed into and returned from MediaTimeline.getPeriod.
 */
package app.ads;

public final class PeriodInfo {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackInfo adState;
    public boolean placeholder;
}
