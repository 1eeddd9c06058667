/*
 * Holds one shared EMPTY instance; getInstance always returns that same object and never creates
 * another.
 */
package app.ads;

public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();

    public static ExtensionRegistry getInstance() {
        return EMPTY;
    }
}
