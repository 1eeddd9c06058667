/*
 * Supplies a value of type T on demand.
 */
package app.playcore;

public interface ValueProvider<T> {
    T provide();
}
