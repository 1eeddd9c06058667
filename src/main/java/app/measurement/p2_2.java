package app.measurement;

public final class p2_2 {
    public static final o2_2<Long> b = new o2_2<>("measurement.ad_id_cache_time", 10000L, ConfigFlagSupplierA.INSTANCE);
    public static final o2_2<Long> R = new o2_2<>("measurement.throttle_event_ttl", 3600000L, null);
    public static final o2_2<Boolean> Y = new o2_2<>("measurement.dedupe_event_timestamps", false, null);
}
