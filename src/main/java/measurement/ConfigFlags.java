package measurement;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> CONSENT_FROM_PARAMS = new ConfigFlag<>("measurement.consent_from_params_only_without_app_id", true);
    public static final ConfigFlag<Boolean> ROLLOUTS = new ConfigFlag<>("measurement.rollouts_enabled", true);
    public static final ConfigFlag<Boolean> ENGAGEMENT_ON_BACKGROUND = new ConfigFlag<>("measurement.engagement_on_background", true);
    public static final ConfigFlag<String> SERVICE_VALUE = new ConfigFlag<>("measurement.service_value", null);
}
