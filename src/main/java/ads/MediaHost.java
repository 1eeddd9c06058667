/*
 * Marker interface with no methods.
 */
package ads;

public interface MediaHost {
}
