/*
 * Immutable bundle of a new PlayerState with an acknowledgement count, a reason and a mode. Both
 * the reason and the mode are paired with a boolean flag.
 */
package ads;

public final class StateUpdate {
    public final PlayerState state;
    public final int ackCount;
    public final boolean hasReason;
    public final int reason;
    public final boolean hasMode;
    public final int mode;

    public StateUpdate(PlayerState state, int ackCount, boolean hasReason, int reason, boolean hasMode, int mode) {
        this.state = state;
        this.ackCount = ackCount;
        this.hasReason = hasReason;
        this.reason = reason;
        this.hasMode = hasMode;
        this.mode = mode;
    }
}
