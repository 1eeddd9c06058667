/*
 * Compares an old and new state code and muted flag while holding the owner's b lock, and for each
 * change calls the matching method on the owner's f object when it is non-null. Entering state 1
 * calls zzf, preceded by zze while owner.g is still false; entering 2 calls zzg; entering 3 calls
 * zzh and also zzA on owner.a. A muted change passes the new value to W1. A RemoteException skips
 * the remaining calls and is logged.
 */
package app.ads;

import android.os.RemoteException;

public final class AdStateUpdater implements Runnable {

    public final com.google.android.gms.internal.ads.lg owner;
    public final int oldState;
    public final int newState;
    public final boolean oldMuted;
    public final boolean newMuted;

    public AdStateUpdater(com.google.android.gms.internal.ads.lg owner, int oldState, int newState, boolean oldMuted, boolean newMuted) {
        this.owner = owner;
        this.oldState = oldState;
        this.newState = newState;
        this.oldMuted = oldMuted;
        this.newMuted = newMuted;
    }

    @Override
    public final void run() {
        synchronized (owner.b) {
            int state = newState;
            boolean started = false;
            boolean start;
            // This case depends only on newState and owner.g, so it fires even when oldState is
            // already 1, but only once, because g is latched true below. Example: with g false, 0
            // to 1 gives zze then zzf; a later 2 to 1 gives only zzf.
            if (!owner.g && newState == 1) {
                start = true;
                state = 1;
            } else {
                start = false;
            }
            if (oldState != newState && state == 1) {
                started = true;
            }
            boolean movedToState2 = oldState != newState && state == 2;
            boolean stopped = oldState != newState && state == 3;
            owner.g = owner.g || start;
            try {
                if (start) {
                    // Each call re-reads owner.f and is skipped when it is null.
                    com.google.android.gms.internal.ads.x6_2 q = owner.f;
                    if (q != null) {
                        q.zze();
                    }
                }
                if (started) {
                    com.google.android.gms.internal.ads.x6_2 q2 = owner.f;
                    if (q2 != null) {
                        q2.zzf();
                    }
                }
                if (movedToState2) {
                    com.google.android.gms.internal.ads.x6_2 q3 = owner.f;
                    if (q3 != null) {
                        q3.zzg();
                    }
                }
                if (stopped) {
                    com.google.android.gms.internal.ads.x6_2 q4 = owner.f;
                    if (q4 != null) {
                        q4.zzh();
                    }
                    owner.a.zzA();
                }
                if (oldMuted != newMuted) {
                    com.google.android.gms.internal.ads.x6_2 q5 = owner.f;
                    if (q5 != null) {
                        q5.W1(newMuted);
                    }
                }
            } catch (RemoteException e) {
                AdLog.warnWithCause("#007 Could not call remote method.", e);
            }
        }
    }
}
