/*
 * Immutable holder of the single jk value it is built with.
 */
package app.ads;

import com.google.android.gms.internal.ads.jk;

public final class RtbAdapter {
    public final jk taskRunnerInfo;

    public RtbAdapter(jk taskRunnerInfo) {
        this.taskRunnerInfo = taskRunnerInfo;
    }
}
