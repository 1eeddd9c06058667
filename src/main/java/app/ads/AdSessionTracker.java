/*
 * Collects sessions in insertion order, guarding additions with a dedicated lock object, and adds
 * a duplicate session only once. The LinkedHashSet itself is not thread-safe, so any code that
 * reads sessions must synchronize on the same lock.
 */
package app.ads;

import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.kf;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AdSessionTracker {
    public final Object lock = new Object();
    public final kf stats = new kf();
    public final Set<if_> sessions = new LinkedHashSet<>();

    public final void update(if_ session) {
        synchronized (lock) {
            sessions.add(session);
        }
    }
}
