/*
 * Singleton provider that creates a fresh StageHandler for lm.SIGNALS on each get().
 */
package app.ads;

import com.google.android.gms.internal.ads.lm;

public enum SignalsStageDefaults implements Provider2<StageHandler> {
    INSTANCE;

    @Override
    public StageHandler get() {
        return new StageHandler(lm.SIGNALS);
    }
}
