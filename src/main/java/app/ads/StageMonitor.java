/*
 * Immutable holder of an EventBuffer, a raw listener set and a Clock, built by TriSourceFactory
 * for kind 11.
 */
package app.ads;

import java.util.Set;

import time.Clock;

public final class StageMonitor {
    public final EventBuffer buffer;
    public final Set listeners;
    public final Clock clock;

    public StageMonitor(EventBuffer buffer, Set listeners, Clock clock) {
        this.buffer = buffer;
        this.listeners = listeners;
        this.clock = clock;
    }
}
