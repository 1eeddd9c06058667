/*
 * Holds one hg reference, set at construction and never reassigned.
 */
package ads;

import com.google.android.gms.internal.ads.hg;

public final class ActiveViewReporter {
    public final hg target;

    public ActiveViewReporter(hg target) {
        this.target = target;
    }
}
