/*
 * Holds one shared ListenerRegistryFactory, built with argument 1, as the default.
 */
package app.ads;

public final class DefaultRegistry {

  public static final ListenerRegistryFactory DEFAULT = new ListenerRegistryFactory(1);
}
