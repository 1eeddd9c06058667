package app.ads;

import java.util.Map;

public final class JsFlagHandler {
    public final Map<String, GlobalFlagSetter> globalSetters;
    public final Map<String, FlagSetter> setters;

    public JsFlagHandler(Map<String, GlobalFlagSetter> globalSetters, Map<String, FlagSetter> setters) {
        this.globalSetters = globalSetters;
        this.setters = setters;
    }
}
