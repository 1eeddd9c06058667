package app.ads;

import java.util.HashMap;

public final class AnalyticsCollector {
    public final PeriodQueueTracker c = new PeriodQueueTracker();
    public final HashMap<Integer, EventStamp> d = new HashMap<>();
    public final ListenerQueue e = new ListenerQueue();

    public EventStamp x(PeriodId period) {
        return new EventStamp(period);
    }
}
