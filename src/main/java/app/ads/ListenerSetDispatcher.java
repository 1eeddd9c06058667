/*
 * Holds a raw Set of listeners in a final field; it defines no dispatch methods.
 */
package app.ads;

import java.util.Set;

public final class ListenerSetDispatcher {
    public final Set listeners;

    public ListenerSetDispatcher(Set listeners) {
        this.listeners = listeners;
    }
}
