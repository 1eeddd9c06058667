package app.ads;

public final class QueuedEvent {
    public final EventStamp stamp;
    public final int kind;

    public QueuedEvent(EventStamp stamp, int kind) {
        this.stamp = stamp;
        this.kind = kind;
    }
}
