/*
 * Empty interface with no methods, serving only as a type marker.
 */
package app.ads;

public interface DestroyListener {
}
