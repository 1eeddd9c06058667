package app.ads;

public final class EngagementTracker {
    public Object pendingTask;
    public long lastEngagementTime;
    public long lastRecordTime;
    public long engagedMillis;

    public final void recordEngagement(boolean forced, boolean sinceEngagement, long elapsedMillis) {
        engagedMillis = elapsedMillis - (sinceEngagement ? lastEngagementTime : lastRecordTime);
        lastRecordTime = elapsedMillis;
        lastEngagementTime = elapsedMillis;
    }
}
