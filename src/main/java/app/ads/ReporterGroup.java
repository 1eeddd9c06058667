/*
 * Pairs a raw set of listeners with the SignalLabel holding their client version.
 */
package app.ads;

import java.util.Set;

public final class ReporterGroup {
    public final Set listeners;
    public final SignalLabel label;

    public ReporterGroup(Set listeners, SignalLabel label) {
        this.listeners = listeners;
        this.label = label;
    }
}
