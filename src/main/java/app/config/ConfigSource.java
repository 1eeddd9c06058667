/*
 * Supplies configuration through one load call whose result type is left open.
 */
package app.config;

public interface ConfigSource {
    Object load();
}
