/*
 * Holds one AnalyticsCollector reference given at construction.
 */
package app.ads;

public final class AnalyticsHolder {
    public final AnalyticsCollector collector;

    public AnalyticsHolder(AnalyticsCollector collector) {
        this.collector = collector;
    }
}
