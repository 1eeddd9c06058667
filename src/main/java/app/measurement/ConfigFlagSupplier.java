/*
 * Single-method source of a value that ConfigFlag consults when no explicit override is given.
 */
package app.measurement;

public interface ConfigFlagSupplier {
    Object zza();
}
