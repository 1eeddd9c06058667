/*
 * Marker interface declaring no methods.
 */
package ads;

public interface SettingsLoader {
}
