/*
 * Immutable holder of an adapter name, the value AdapterSelection matches candidates on.
 */
package ads;

public final class AdapterConfig {
    public final String name;

    public AdapterConfig(String name) {
        this.name = name;
    }
}
