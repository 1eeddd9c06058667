/*
 * Measurement flags with their keys and defaults; only the ad id cache time also has a supplier
 * that is consulted before its default.
 */
package measurement;

import app.measurement.ConfigFlagSupplierA;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> CONSENT_FROM_PARAMS = new ConfigFlag<>("measurement.consent_from_params_only_without_app_id", true);
    public static final ConfigFlag<Boolean> ROLLOUTS = new ConfigFlag<>("measurement.rollouts_enabled", true);
    public static final ConfigFlag<Boolean> ENGAGEMENT_ON_BACKGROUND = new ConfigFlag<>("measurement.engagement_on_background", true);
    /**
     * 10000 ms unless ConfigFlagSupplierA.INSTANCE supplies a non-null value or an override is
     * given.
     */
    public static final ConfigFlag<Long> AD_ID_CACHE_TIME = new ConfigFlag<>("measurement.ad_id_cache_time", 10000L, ConfigFlagSupplierA.INSTANCE);
    /**
     * 3600000 ms, one hour.
     */
    public static final ConfigFlag<Long> THROTTLE_EVENT_TTL = new ConfigFlag<>("measurement.throttle_event_ttl", 3600000L);
    public static final ConfigFlag<Boolean> DEDUPE_EVENT_TIMESTAMPS = new ConfigFlag<>("measurement.dedupe_event_timestamps", false);
    /**
     * Null default, so resolve returns null when there is no override and no supplier.
     */
    public static final ConfigFlag<String> SERVICE_VALUE = new ConfigFlag<>("measurement.service_value", null);
}
