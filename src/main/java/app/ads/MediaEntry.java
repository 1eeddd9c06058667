/*
 * Mutable holder for one MediaTimeline reference, null until assigned.
 */
package app.ads;

public final class MediaEntry {
    public MediaTimeline timeline;
}
