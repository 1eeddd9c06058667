/*
 * Marker interface with no methods, implemented by ActionProcessor.
 */
package app.ads;

public interface ActionHandler {
}
