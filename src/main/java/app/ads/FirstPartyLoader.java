/*
 * Keeps the varargs parts array passed at construction, without copying it.
 */
package app.ads;

public final class FirstPartyLoader {
    public final Object[] parts;

    public FirstPartyLoader(Object... parts) {
        this.parts = parts;
    }
}
