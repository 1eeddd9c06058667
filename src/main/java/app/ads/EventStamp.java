/*
 * Wraps one PeriodId, stored as final and never replaced after construction.
 */
package app.ads;

public final class EventStamp {
    public final PeriodId period;

    public EventStamp(PeriodId period) {
        this.period = period;
    }
}
