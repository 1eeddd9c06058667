/*
 * Holds one FlagValues reference, final and set at construction.
 */
package app.ads;

public final class FlagPersister {
    public final FlagValues flags;

    public FlagPersister(FlagValues flags) {
        this.flags = flags;
    }
}
