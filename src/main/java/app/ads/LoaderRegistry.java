/*
 * Holds the objects it was built with in a varargs array kept by reference.
 */
package app.ads;

public final class LoaderRegistry {
    public final Object[] parts;

    public LoaderRegistry(Object... parts) {
        this.parts = parts;
    }
}
