/*
 * Ad flags with their keys and defaults: a cookie host, the value written when cookies are
 * cleared, and three feature switches that default to off.
 */
package app.ads;

public final class Flags {
    public static final Flag<String> COOKIE_URL = new Flag<>("gads:cookie_url", "googleads.g.doubleclick.net");
    public static final Flag<String> CLEARED_COOKIE_VALUE = new Flag<>("gads:cleared_cookie_value", "=; Expires=Thu, 01 Jan 1970 00:00:00 GMT");
    public static final Flag<Boolean> POLICY_VIOLATIONS_ENABLED = new Flag<>("gads:inspector:policy_violations_enabled", false);
    public static final Flag<Boolean> OPEN_ACTION_ENABLED = new Flag<>("gads:inspector:open_action_enabled", false);
    /**
     * Defaults apply unless the shared settings map holds an override for the flag, as the tests
     * do by putting values there.
     */
    public static final Flag<Boolean> ADSHIELD_LOGGING_ENABLED = new Flag<>("gads:adshield:client_logging:enabled", false);
}
