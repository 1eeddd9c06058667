/*
 * Keeps the varargs parts array it is built with, as is.
 */
package app.ads;

public final class FirstPartyEngine {
    public final Object[] parts;

    public FirstPartyEngine(Object... parts) {
        this.parts = parts;
    }
}
