/*
 * Immutable holder for one client version string.
 */
package app.ads;

public final class SignalLabel {
    public final String clientVersion;

    public SignalLabel(String clientVersion) {
        this.clientVersion = clientVersion;
    }
}
