/*
 * Bundles a name-keyed map of GlobalFlagSetter values and a name-keyed map of untyped setters,
 * both stored by reference, so later changes to either map show here.
 */
package app.ads;

import java.util.Map;

public final class JsFlagHandler {
    public final Map<String, GlobalFlagSetter> globalSetters;
    public final Map<String, Object> setters;

    public JsFlagHandler(Map<String, GlobalFlagSetter> globalSetters, Map<String, Object> setters) {
        this.globalSetters = globalSetters;
        this.setters = setters;
    }
}
