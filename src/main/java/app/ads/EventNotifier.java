/*
 * Holds a raw Set of listeners and an if_ session, both stored as passed and never reassigned
 * after construction.
 */
package app.ads;

import com.google.android.gms.internal.ads.if_;

import java.util.Set;

public final class EventNotifier {
    public final Set listeners;
    public final if_ session;

    public EventNotifier(Set listeners, if_ session) {
        this.listeners = listeners;
        this.session = session;
    }
}
