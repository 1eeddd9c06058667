/*
 * Immutable record of one queued event: its stamp, kind, index, and start and end times, all given
 * at construction.
 */
package app.ads;

public final class QueuedEvent {
    public final EventStamp stamp;
    public final int kind;
    public final int index;
    public final long start;
    public final long end;

    public QueuedEvent(EventStamp stamp, int kind, int index, long start, long end) {
        this.stamp = stamp;
        this.kind = kind;
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
