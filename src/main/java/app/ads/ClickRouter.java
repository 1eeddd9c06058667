/*
 * Keeps the varargs array it is built with as parts, holding that same array without copying or
 * checking it.
 */
package app.ads;

public final class ClickRouter {
    public final Object[] parts;

    public ClickRouter(Object... parts) {
        this.parts = parts;
    }
}
