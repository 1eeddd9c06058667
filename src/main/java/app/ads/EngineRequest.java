package app.ads;

import com.google.android.gms.internal.ads.va_2;

/**
 * Result slot for a va_2 engine on top of PendingLoad's state: 0 is pending, 1 is resolved and -1
 * is rejected, and synchronized methods move the state out of 0 at most once.
 */
public final class EngineRequest extends ads.PendingLoad {
    public va_2 engine;

    public synchronized void resolve(va_2 engine) {
        // Only the first resolve or reject takes effect; any later call leaves both engine and
        // state unchanged.
        if (state == 0) {
            this.engine = engine;
            state = 1;
        }
    }

    public synchronized void reject() {
        if (state == 0) {
            state = -1;
        }
    }
}
