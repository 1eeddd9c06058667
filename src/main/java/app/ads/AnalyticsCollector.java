/*
 * Groups a period tracker, the last event stamp per integer key and a listener queue; stamp wraps
 * a period id in a new EventStamp each call.
 */
package app.ads;

import java.util.HashMap;

public final class AnalyticsCollector {
    public final PeriodQueueTracker periodTracker = new PeriodQueueTracker();
    public final HashMap<Integer, EventStamp> lastStamps = new HashMap<>();
    public final ListenerQueue listeners = new ListenerQueue();

    public EventStamp stamp(PeriodId period) {
        return new EventStamp(period);
    }
}
