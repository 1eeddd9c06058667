/*
 * Holds one PlayerEvents listener given at construction.
 */
package ads;

public final class PlayerListenerRelay {
    public final PlayerEvents listener;

    public PlayerListenerRelay(PlayerEvents listener) {
        this.listener = listener;
    }
}
