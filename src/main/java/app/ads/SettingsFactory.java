/*
 * Graph factory whose get() returns provided(AdSettings.instance), the static settings instance.
 */
package app.ads;

public final class SettingsFactory extends GraphFactory {
    public SettingsFactory(RequestModule module) {
        super(0, module);
    }

    @Override
    public Object get() {
        return provided(AdSettings.instance);
    }
}
