/*
 * Immutable handler bound to a single lm stage value.
 */
package app.ads;

import com.google.android.gms.internal.ads.lm;

public final class StageHandler {
    public final lm stage;

    public StageHandler(lm stage) {
        this.stage = stage;
    }
}
